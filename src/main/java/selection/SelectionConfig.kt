/*
 * Holds the picker options in one shared instance and starts a pick when a result listener is
 * assigned in the companion. Assigning a non-null listener copies the instance's current options,
 * plus the companion's image and file engines, into a new PictureSelector config and queues it
 * with SelectorProviders. Picked media come back to that listener as files. Options and engines
 * must therefore be set before the listener, because later changes reach only the next queued
 * config.
 */
package selection

import app.playback.PlaybackListener
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import picker.SelectorFileEngine
import picker.SelectorImageEngine
import theme.SelectorStyle
import java.io.File

/**
 * The image picker's options. Setting [onResultCallListener] hands them to PictureSelector, whose
 * PictureSelectorSupporterActivity does the picking; the picked files reach that listener.
 */
class SelectionConfig {
    var chooseMode = 0
    var previewOption = 0
    var isDirectReturnSingle = false
    var maxSelectNum = 9
    var sandboxDir = ""
    var selectionMode = 2
    var isPreviewFullScreen = false
    var isResultListenerBack = false
    var isActivityResultBack = true

    /**
     * Restores every option to the value its field starts with.
     */
    fun reset() {
        chooseMode = 0
        previewOption = 0
        isDirectReturnSingle = false
        maxSelectNum = 9
        sandboxDir = ""
        selectionMode = 2
        isPreviewFullScreen = false
        isResultListenerBack = false
        isActivityResultBack = true
    }

    private fun handOn(listener: PlaybackListener) {
        val config = SelectorConfig()
        config.chooseMode = chooseMode
        config.selectionMode = selectionMode
        config.maxSelectNum = maxSelectNum
        config.isDirectReturnSingle = isDirectReturnSingle
        config.sandboxDir = sandboxDir
        config.isResultListenerBack = isResultListenerBack
        config.isActivityResultBack = isActivityResultBack
        config.imageEngine = imageEngine
        config.uriToFileTransformEngine = fileEngine
        config.onResultCallListener = object : OnResultCallbackListener<LocalMedia> {
            // Each picked item becomes a File of its sandbox path, or of its real path when it has
            // no sandbox path.
            override fun onResult(result: ArrayList<LocalMedia>) =
                listener.onImagesPicked(result.mapTo(ArrayList()) { File(it.sandboxPath ?: it.realPath) })

            // A cancelled pick reaches no listener.
            override fun onCancel() {}
        }
        SelectorProviders.getInstance().addSelectorConfigQueue(config)
    }

    companion object {
        private val instance = SelectionConfig()

        @JvmStatic
        fun getInstance() = instance

        var imageEngine: SelectorImageEngine? = null
        var fileEngine: SelectorFileEngine? = null
        var selectorStyle = SelectorStyle()
        var onResultCallListener: PlaybackListener? = null
            set(value) {
                field = value
                // Null only clears the field; each non-null assignment queues another config, even
                // when the listener is the same one.
                value?.let { instance.handOn(it) }
            }
    }
}
