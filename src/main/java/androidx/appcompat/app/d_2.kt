package androidx.appcompat.app

/** String helper of the app's compiled code: [first] followed by [second]. */
object d_2 {
    @JvmStatic
    fun d(first: String?, second: String?): String = first + second
}
