/*
 * Lets a plain lambda be used wherever an androidx Observer is required.
 */
package com.ixneren.livegifs.ui.activity

import androidx.lifecycle.Observer

// Forwards every observed value to the wrapped callback.
class ChangeObserver(
    val kind: Int,
    val callback: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Both branches make the same call, so any kind, and a null value, reach the callback
        // unchanged.
        when (kind) {
            0 -> {
                callback.invoke(value)
            }
            else -> {
                callback.invoke(value)
            }
        }
    }

}
