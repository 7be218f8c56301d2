package android.support.v4.media

/** String helper of the app's compiled code: [prefix] followed by [index]. */
object a_2 {
    @JvmStatic
    fun e(prefix: String, index: Int): String = prefix + index
}
