/*
 * Runs one deferred action on target, picked by kind: 0 releases a ReleasableTask, 1 toasts on a
 * ResultActivity, 2 hands a WeakReference to b_2.b, and any other value goes to ExportFragment.
 */
package app.callbacks

import com.ixneren.livegifs.ui.activity.ResultActivity
import com.huawei.hms.videoeditor.sdk.engine.video.thumbnail.b_2
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment
import toast.ToastUtil
import java.lang.ref.WeakReference

class DeferredTask(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as ReleasableTask).release()
            1 -> ToastUtil.show(target as ResultActivity, "下载失败")
            2 -> b_2.b(target as WeakReference<*>)
            else -> ExportFragment.v(target as ExportFragment)
        }
    }
}
