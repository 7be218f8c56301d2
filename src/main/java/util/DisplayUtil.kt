package util

import android.content.Context

/** Screen density conversions. */
object DisplayUtil {
    private var density = 0f

    /** Reads the screen density of the context once. */
    @JvmStatic
    fun prepare(context: Context) {
        density = context.resources.displayMetrics.density
    }

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int {
        prepare(context)
        return (dp * density + 0.5f).toInt()
    }
}
