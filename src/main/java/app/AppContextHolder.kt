package app

import android.content.Context
import com.ixneren.livegifs.MyApplication

/** The application context for code that has no context of its own. */
object AppContextHolder {
    @JvmStatic
    val context: Context get() = MyApplication.getInstance()
}
