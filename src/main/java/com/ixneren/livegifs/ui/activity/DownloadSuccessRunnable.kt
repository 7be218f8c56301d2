/*
 * After a download, shows the saved location and records filePath as the activity's resultUri. It
 * then copies that path onto any matching My Album entries and broadcasts a media scan for the
 * file.
 */
package com.ixneren.livegifs.ui.activity

import android.content.Intent
import android.net.Uri
import core.JsonHolder
import core.TaskRunner
import repository.AlbumListTypeReference
import repository.AlbumRepository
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
        ToastUtil.show(
            activity,
            "成功下载到 " + ImageStorage.getInstance().saveDir + fileName
        )
        activity.resultUri = filePath
        // A picture saved to My Album keeps this download path there, so the album knows it is downloaded.
        AlbumRepository.getInstance().run {
            // Entries match when their privateSavePath equals the activity's imagePath, and the
            // list is rewritten only if at least one entry matched.
            val saved = albumList.filter { it.privateSavePath == activity.imagePath }
            if (saved.isNotEmpty()) {
                saved.forEach { it.DCIMPath = filePath }
                TaskRunner.execute(AlbumListWriteTask(JsonHolder.mapper.writerFor(AlbumListTypeReference()).writeValueAsString(albumList), 1), "my_album_serialize")
            }
        }
        // The scan reads resultUri, which was set to filePath above, so that assignment must come
        // first.
        val uri = Uri.fromFile(File(activity.resultUri))
        val scanIntent = Intent(
            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
            uri,
        )
        activity.sendBroadcast(scanIntent)
    }
}
