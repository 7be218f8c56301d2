/*
 * Styles an activity's status bar by adding system UI flags to its window; each call ORs onto the
 * flags already set, so none are cleared.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

/** Status bar styling: transparent over the content, with dark (light-mode) icons. */
object StatusBarUtil {
    @JvmStatic
    fun setTranslucent(activity: Activity) {
        val window = activity.window
        // These flags let content lay out under the status bar, which then shows through the
        // transparent colour.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun setLightMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
