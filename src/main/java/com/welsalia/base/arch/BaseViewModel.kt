package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Base of the screens' view models: runs work off the main thread and hands the result back on it. */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** A running piece of work; the callbacks set right after [execute] get its result on the main thread. */
    class Task<T> {
        private var success: ((T) -> Unit)? = null
        private var error: ((Throwable) -> Unit)? = null

        fun onSuccess(block: (T) -> Unit): Task<T> = apply { success = block }

        fun onError(block: (Throwable) -> Unit): Task<T> = apply { error = block }

        internal fun succeed(value: T) = success?.invoke(value)

        internal fun fail(e: Throwable) = error?.invoke(e)
    }

    /** Runs [block] on the IO dispatcher; its value or its exception reaches the task's callbacks on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Task<T> {
        val task = Task<T>()
        viewModelScope.launch(Dispatchers.Main) {
            val result = runCatching { withContext(Dispatchers.IO, block) }
            result.onSuccess { task.succeed(it) }.onFailure { task.fail(it) }
        }
        return task
    }

    /** Runs [block] on the main thread in this view model's scope. */
    fun launchTask(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)
}
