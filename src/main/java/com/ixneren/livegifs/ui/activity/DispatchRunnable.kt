/*
 * Runs one of three jobs chosen by kind and casts target to the type that job needs, so a target
 * of another type throws ClassCastException. For kind 0 the target is a ResultActivity whose image
 * path, result type and uri become a new MyAlbumData entry. Kind 1 passes target to I.c, and every
 * other kind passes it to CoverTrackView.b.
 */
package com.ixneren.livegifs.ui.activity

import com.fasterxml.jackson.core.JsonProcessingException
import com.ixneren.livegifs.MyApplication
import com.ixneren.livegifs.entity.MyAlbumData
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.I
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverTrackView
import repository.AlbumRepository
import repository.AlbumListTypeReference
import repository.UsageTimes
import core.TaskRunner
import core.JsonHolder
import util.SpUtil
import toast.ToastUtil

// 按 kind 执行对应的任务；kind 为 0 时把结果保存到我的相册
class DispatchRunnable(
    val target: Any,
    val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as ResultActivity
                val albumRepository = AlbumRepository.getInstance()
                val data = MyAlbumData(
                    activity.imagePath, activity.resultFromType, activity.resultUri
                )
                // A repository still loading is loaded first, so the album is appended and saved
                // before the toast and the counter update.
                albumRepository.load()
                // The entry is appended and written only when isLoaded is true. Otherwise nothing
                // is added, but the toast and counter update below still run.
                if (albumRepository.isLoaded) {
                    albumRepository.albumList.add(data)
                    val albums: List<MyAlbumData> = albumRepository.albumList
                    var serialized: String? = null
                    try {
                        val typeRef = AlbumListTypeReference()
                        val mapper = JsonHolder.mapper
                        val writer = mapper.writerFor(typeRef)
                        // The whole shared list, including the new entry, is serialized, not just
                        // the added item.
                        serialized = writer.writeValueAsString(albums)
                    } catch (e: JsonProcessingException) {
                        e.toString()
                    }
                    // If serialization throws, serialized stays null and is still handed to the
                    // write task.
                    TaskRunner.execute(AlbumListWriteTask(serialized, 1), "my_album_serialize")
                }
                ToastUtil.show(activity, "保存成功")
                val saveCounter = UsageTimes.getInstance()
                // The counter lives on the UsageTimes instance and is mirrored to preferences
                // under this key, so a count of 3 becomes 4 in both places.
                saveCounter.saveAlbumTimes = saveCounter.saveAlbumTimes + 1
                SpUtil.putInt(
                    MyApplication.Holder.get().applicationContext,
                    "SP_SAVE_TO_MY_ALBUM_TIMES_LIMIT",
                    saveCounter.saveAlbumTimes,
                )
            }
            1 -> {
                I.c(target as I)
            }
            else -> {
                CoverTrackView.b(target as CoverTrackView)
            }
        }
    }
}
