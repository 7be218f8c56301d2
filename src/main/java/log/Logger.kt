package log

import android.util.Log

/** The app's log under one tag. */
object Logger {
    private const val TAG = "LiveGifs"

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun e(message: String) {
        Log.e(TAG, message)
    }
}
