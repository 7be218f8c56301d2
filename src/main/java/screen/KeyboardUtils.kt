package screen

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsControllerCompat

/** Window helpers for full-screen pages. */
object KeyboardUtils {

    /** Lets a full-screen page shrink above the soft keyboard (its content no longer fits the window otherwise). */
    fun fixAndroidBug5497(activity: Activity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val child: View = content.getChildAt(0) ?: return
        child.fitsSystemWindows = true
    }

    /** Dark status bar icons, for light pages. */
    fun darkStatusIcon(activity: Activity) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }
}
