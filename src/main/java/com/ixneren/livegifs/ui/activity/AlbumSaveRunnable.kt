/*
 * Runs one of two jobs chosen by kind. With kind 0 it finishes a gallery save: it shows a toast,
 * writes the DCIM path into matching entries of the loaded AlbumRepository list, queues the
 * serialized list for writing, and asks the media scanner to index the new file. Any other kind
 * casts context and path to the retrofit2 types and passes payload, as a Throwable, to a.
 */
package com.ixneren.livegifs.ui.activity

import repository.AlbumListTypeReference
import repository.AlbumRepository
import android.content.Intent
import android.net.Uri
import com.fasterxml.jackson.core.JsonProcessingException
import core.JsonHolder
import core.TaskRunner
import retrofit2.`h_2$a_2$a`
import toast.ToastUtil
import java.io.File
import java.io.Serializable

/**
 * The fields are untyped, and what each one holds depends on kind. A value of the wrong type
 * throws ClassCastException when run is called, not when the object is built.
 */
class AlbumSaveRunnable(
    val context: Any,
    val path: Any,
    val payload: Serializable,
    val kind: Int,
) : Runnable {
    override fun run() {
        if (kind != 0) {
            (context as `h_2$a_2$a`).`this$0`.also { call ->
                (path as retrofit2.d_2).a(payload as Throwable)
            }
            return
        }
        val activity = context as MyAlbumActivity
        val dcimPath = path as String
        val filePath = payload as String
        ToastUtil.show(activity, "成功下载到 $dcimPath")
        AlbumRepository.getInstance().run {
            // If the repository is not loaded, no entry is changed and nothing is saved, but the
            // toast and the scanner broadcast still happen.
            if (this.isLoaded) {
                // Every matching entry gets the DCIM path; an entry that already has one cancels persisting
                var shouldPersist = true
                for (i in 0 until this.albumList.size) {
                    if (this.albumList[i].privateSavePath == filePath) {
                        // Example: two entries share filePath, the first with an empty DCIMPath
                        // and the second already set. The first is updated in memory, but the loop
                        // breaks at the second, so the list is not saved.
                        if (this.albumList[i].DCIMPath != "") {
                            shouldPersist = false
                            break
                        }
                        this.albumList[i].DCIMPath = dcimPath
                    }
                }
                if (shouldPersist) {
                    // If serialization fails, json is null and the write task is still queued with
                    // it.
                    val json: String? = try {
                        JsonHolder.mapper.writerFor(AlbumListTypeReference()).writeValueAsString(albumList)
                    } catch (e: JsonProcessingException) {
                        e.toString()
                        null
                    }
                    TaskRunner.execute(
                        AlbumListWriteTask(json, 1),
                        "my_album_serialize"
                    )
                }
            }
        }
        activity.sendBroadcast(Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(File(dcimPath))))
    }
}
