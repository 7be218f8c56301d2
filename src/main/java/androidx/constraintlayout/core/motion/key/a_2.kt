package androidx.constraintlayout.core.motion.key

/** String helper of the app's compiled code: [first] followed by [second]. */
object a_2 {
    @JvmStatic
    fun c(first: String?, second: String?): String = first + second
}
