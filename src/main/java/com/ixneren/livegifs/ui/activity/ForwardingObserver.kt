/*
 * Passes each value the observer is notified with straight to the callback, whatever type it was
 * built with.
 */
package com.ixneren.livegifs.ui.activity

import androidx.lifecycle.Observer

class ForwardingObserver(private val type: Int, private val callback:(Any?) -> Unit):Observer<Any?> {
    override fun onChanged(t: Any?) {
        when(type) {
            0 -> callback(t)
           else -> callback(t)
        }
    }
}
