package common

import android.content.Context
import android.util.DisplayMetrics

/** Screen facts of a context. */
object ContextUtils {
    /** The display metrics (size and density) the context draws with. */
    fun query(context: Context): DisplayMetrics = context.resources.displayMetrics
}
