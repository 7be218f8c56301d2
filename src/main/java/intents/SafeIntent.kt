package intents

import android.content.Intent
import android.os.Parcelable

/** Reads extras of an intent that may come from another app; a malformed extra reads as absent. */
class SafeIntent(private val intent: Intent) {

    @Suppress("DEPRECATION")
    fun <T : Parcelable> getParcelableArrayListExtra(name: String): ArrayList<T>? =
        try {
            intent.getParcelableArrayListExtra<T>(name)
        } catch (e: RuntimeException) {
            null
        }
}
