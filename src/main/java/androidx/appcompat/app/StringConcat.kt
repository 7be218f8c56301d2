package androidx.appcompat.app

/** String helper: [first] followed by [second]. */
object StringConcat {
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second
}
