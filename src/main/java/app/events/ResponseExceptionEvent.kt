/*
 * Immutable event that carries one message string, with value-based equality.
 */
package app.events

data class ResponseExceptionEvent(val msg: String)
