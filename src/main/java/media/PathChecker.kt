package media

/** Whether a picked media path can be used: present and not blank. */
object PathChecker {
    @JvmStatic
    fun isValid(path: String?): Boolean = !path.isNullOrBlank()
}
