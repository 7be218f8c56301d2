package app.keys

/**
 * A name that tells apart two references of one class; a null value names none.
 */
data class NamedValue(val value: String?)
