/*
 * Keeps owner-handler pairs in a copy-on-write list and delivers each posted event to them on the
 * main looper; getDefault returns one shared instance, made lazily on its first call.
 */
package bus

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/** The app's event bus: posted events reach every registered handler on the main thread. */
class MessageBus private constructor() {
    private val handlers = CopyOnWriteArrayList<Pair<Any, (Any) -> Unit>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun register(owner: Any, handler: (Any) -> Unit) {
        handlers.add(owner to handler)
    }

    fun unregister(owner: Any) {
        // Owners are compared by identity, so this drops every handler that owner registered.
        handlers.removeAll { it.first === owner }
    }

    fun post(event: Any) {
        // The list is read when the task runs, so a handler registered after post but before
        // delivery still gets the event.
        mainHandler.post { handlers.forEach { it.second(event) } }
    }

    companion object {
        private val DEFAULT by lazy { MessageBus() }

        @JvmStatic
        fun getDefault(): MessageBus = DEFAULT
    }
}
