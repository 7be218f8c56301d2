package app.callbacks

import app.playback.PlaybackListener
import com.welsalia.base.util.ActivityLauncher
import com.ixneren.livegifs.ui.activity.FixImageExplainActivity
import com.ixneren.livegifs.ui.activity.FixImageResultActivity
import java.io.File

/**
 * Bridge for the image picker's result. It casts target to the type the callback expects, so a
 * mismatched target throws ClassCastException.
 */
class ListenerBridge(val target: Any, val kind: Int) : PlaybackListener {

    override fun onImagesPicked(list: ArrayList<File>) {
        val activity = target as FixImageExplainActivity
        // Only the first picked file is used; an empty list throws IndexOutOfBoundsException.
        val path = list[0].absolutePath
        val imageTypeId = activity.imageType.value
        val launcher = ActivityLauncher(activity)
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        launcher.flags = 603979776
        launcher.extraInt("imageType", imageTypeId)
        launcher.extra("imagePath", path)
        launcher.startActivity(FixImageResultActivity::class.java, null)
        // Finishing after the launch takes the explain screen off the back stack.
        activity.finish()
    }
}
