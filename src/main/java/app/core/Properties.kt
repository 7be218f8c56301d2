/*
 * The default ConcurrentHashMap rejects null keys and values, and allows concurrent access.
 */
package app.core

import java.util.concurrent.ConcurrentHashMap

data class Properties(val data: MutableMap<String, Any> = ConcurrentHashMap())
