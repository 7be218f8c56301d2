/*
 * Writes the picker's shared singleton options for choosing one image, then starts MatisseActivity
 * for a result with request code 1104. Each field keeps its last write, so the second block
 * decides the outcome: countable true, orientation 1, a CaptureStrategy and newest-first order.
 * ActivityRefHolder supplies the host. When its fragment reference still holds a fragment, that
 * fragment receives the result, otherwise the activity does.
 */
package com.ixneren.livegifs.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import engine.PickerImageEngine
import picker.ActivityRefHolder
import capture.CaptureStrategy
import selection.MatisseOptions

class MatisseLauncher(
    private val activity: TemplatePreviewActivity,
) : () -> Unit {

    override fun invoke() {
        var fragment: Fragment? = null
        val holder = ActivityRefHolder(activity, null)
        val mimeTypes = MimeType.ofImage()
        // INSTANCE is one shared object, so these writes stay in force for later picker launches
        // until they are overwritten.
        val options = MatisseOptions.Holder.INSTANCE
        // Reset the shared options to their defaults.
        options.showSingleMediaType = false
        options.themeId = R.style.Matisse_Dracula
        options.maxSelectable = 1
        options.countable = false
        options.captureStrategy = null
        options.spanCount = 3
        options.thumbnailScale = 0.5f
        options.imageEngine = PickerImageEngine()
        options.sortOrder = null
        // Single image selection, newest first.
        options.mimeTypes = mimeTypes
        options.mediaTypeExclusive = true
        options.orientation = -1
        options.countable = true
        options.orientation = 1
        options.captureStrategy = CaptureStrategy()
        options.showSingleMediaType = true
        options.sortOrder = "date_modified DESC"
        options.maxSelectable = 1
        val hostActivity: Activity? = holder.activity
        // Without a host activity nothing is launched and no result arrives.
        if (hostActivity != null) {
            val intent = Intent(hostActivity, MatisseActivity::class.java)
            val fragmentRef = holder.fragmentRef
            if (fragmentRef != null) {
                fragment = fragmentRef.get()
            }
            if (fragment != null) {
                // The result comes back to onActivityResult of whichever component started the
                // picker, so that component must check for code 1104.
                fragment.startActivityForResult(intent, 1104)
            } else {
                hostActivity.startActivityForResult(intent, 1104)
            }
        }
    }
}
