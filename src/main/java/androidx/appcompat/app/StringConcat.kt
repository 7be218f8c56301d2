package androidx.appcompat.app

/** String helper of the app's compiled code: [first] followed by [second]. */
object StringConcat {
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second
}
