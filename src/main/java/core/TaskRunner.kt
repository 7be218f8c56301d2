package core

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs named background tasks one after another (so saves keep their order) and posts to the main thread. */
object TaskRunner {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { r -> Thread(r, "livegifs-task") }
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun execute(task: Runnable, name: String) {
        executor.execute {
            Thread.currentThread().name = name
            task.run()
        }
    }

    @JvmStatic
    fun post(task: Runnable) {
        mainHandler.post(task)
    }
}
