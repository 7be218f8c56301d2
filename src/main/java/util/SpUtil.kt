/*
 * Wraps one private preferences file. Writes go through put, which picks the typed setter from the
 * value's runtime type, and the getters read with defaults supplied by the caller.
 */
package util

import android.content.Context
import android.content.SharedPreferences

/** The app's preferences: one shared-preferences file read and written by key. */
object SpUtil {
    private const val FILE_NAME = "livegifs_sp"

    /**
     * Uses the application context, so any Context the caller passes reaches the same file.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /** Stores a Boolean, Int, Long, Float or String (anything else as its string form). */
    @JvmStatic
    fun put(context: Context, key: String, value: Any) {
        val editor = prefs(context).edit()
        // Int and Long are distinct boxed types, so 5 is stored as an Int and 5L as a Long; a
        // Double falls through to the string branch.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply queues the disk write and returns before it finishes; a getter called right after
        // still sees the new value.
        editor.apply()
    }

    @JvmStatic
    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean = prefs(context).getBoolean(key, defValue)

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) = put(context, key, value)

    @JvmStatic
    fun getInt(context: Context, key: String, defValue: Int): Int = prefs(context).getInt(key, defValue)

    fun getLong(context: Context, key: String, defValue: Long): Long = prefs(context).getLong(key, defValue)

    @JvmStatic
    fun putInt(context: Context, key: String, value: Int) = put(context, key, value)
}
