/*
 * Forwards every LiveData value unchanged to callback. kind selects a branch, but all three
 * branches make the same call, so any kind value behaves identically.
 */
package com.ixneren.livegifs.ui.activity

import androidx.lifecycle.Observer

// 将 LiveData 的变化转交给回调处理
class ObserverDispatcher(
    val kind: Int,
    val callback: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                callback(value)
                return
            }
            1 -> {
                callback(value)
                return
            }
            else -> {
                callback(value)
                return
            }
        }
    }
}
