/*
 * Runs one of two jobs chosen by kind. With kind 0 it copies the file at savePath to albumPath and
 * posts either an AlbumSaveRunnable or a DownloadFailedToast, depending on whether the copy
 * worked. Other kinds check isCanceled on the call's o and send the retrofit2 callback either an
 * IOException or the third argument.
 */
package com.ixneren.livegifs.ui.activity

import core.TaskRunner
import helper.FileHelper
import retrofit2.`h_2$a_2$a`
import java.io.IOException

class AlbumTaskRunnable(
    val kind: Int,
    val firstArg: Any,
    val secondArg: Any,
    val thirdArg: Any,
) : Runnable {
    override fun run() {
        if (kind != 0) {
            (firstArg as `h_2$a_2$a`).`this$0`.also { call ->
                if (call.o.isCanceled) {
                    (secondArg as retrofit2.d_2).a(IOException("Canceled"))
                } else {
                    (secondArg as retrofit2.d_2).b(call, thirdArg as retrofit2.z_2)
                }
            }
            return
        }
        val savePath = firstArg as String
        val albumPath = secondArg as String
        val activity = thirdArg as MyAlbumActivity
        TaskRunner.post(
            if (FileHelper.copyFile(savePath, albumPath)) {
                AlbumSaveRunnable(activity, albumPath, savePath, 0)
            } else {
                androidx.core.widget.DownloadFailedToast(activity, 1)
            }
        )
    }
}
