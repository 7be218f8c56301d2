/*
 * A single shared, mutable options object for the picker, reached through Holder.INSTANCE. Its
 * defaults allow one selection, three columns and half-scale thumbnails.
 */
package selection

import com.zhihu.matisse.MimeType
import engine.PickerImageEngine
import capture.CaptureStrategy

/** The picker's shared selection options. */
class MatisseOptions {
    var mimeTypes: Set<MimeType>? = null
    var mediaTypeExclusive = false
    var showSingleMediaType = false
    var themeId = 0
    var orientation = 0
    var countable = false
    var maxSelectable = 1
    var captureStrategy: CaptureStrategy? = null
    var spanCount = 3
    var thumbnailScale = 0.5f
    var imageEngine: PickerImageEngine? = null
    var sortOrder: String? = null

    object Holder {
        @JvmField
        val INSTANCE = MatisseOptions()
    }
}
