package com.ixneren.livegifs.ui.activity

import android.content.Intent
import android.net.Uri
import storage.ImageStorage
import toast.ToastUtil
import java.io.File

// 提示下载成功并通知媒体库扫描新文件
class DownloadSuccessRunnable(
    val activity: ResultActivity,
    val fileName: String,
    val filePath: String,
) : Runnable {

    override fun run() {
        // The message joins saveDir and fileName directly, without adding a separator.
        ToastUtil.show(
            activity,
            "成功下载到 " + ImageStorage.getInstance().saveDir + fileName
        )
        // resultUri is set first because the scan URI is built from it.
        activity.resultUri = filePath
        val uri = Uri.fromFile(File(activity.resultUri))
        val scanIntent = Intent(
            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
            uri,
        )
        // Asks the media scanner to index the new file so other apps can list it.
        activity.sendBroadcast(scanIntent)
    }
}
