package androidx.core.widget

import toast.ToastUtil

/** Tells the page that started a copy into the export folder that it failed. */
class DownloadFailedToast(private val activity: Any, private val kind: Int) : Runnable {
    override fun run() = ToastUtil.show(activity, "下载失败")
}
