/*
 * Handles download, share and item-tap callbacks from the album list. Download copies the private
 * file into the save directory, and share sends the DCIM copy. When VIP gating is on and the user
 * lacks VIP, each action goes through a permission dialog only while its usage counter is at most
 * 5; otherwise the VIP screen opens. The copy action that runs after the dialog also increments
 * the download counter and persists it.
 */
package com.ixneren.livegifs.ui.activity

import com.welsalia.common.LoginStateHelper
import com.welsalia.common.util.VipStatusHelper
import com.ixneren.livegifs.MyApplication
import com.ixneren.livegifs.entity.MyAlbumData
import com.ixneren.livegifs.ui.adapter.MyAlbumAdapter
import com.ixneren.livegifs.ui.fragment.VipFragment
import storage.ImageStorage
import repository.UsageTimes
import core.TaskRunner
import util.SpUtil
import toast.ToastUtil

/**
 * @param activity 我的相册
 * @desc 相册item的各种点击处理
 */
class MyAlbumItemClickListener(private val activity: MyAlbumActivity) : MyAlbumAdapter.MyAlbumCallback {
    override fun onDownload(template: MyAlbumData) {
        // A non-empty DCIMPath marks the item as already saved, so download stops here and only
        // then is sharing allowed.
        if ("" != template.DCIMPath) {
            ToastUtil.show(activity , "已下载")
        } else {
            val copyPath = ImageStorage.getInstance().newFileName()
            val legalPath = ImageStorage.getInstance().saveDir
            if (VipStatusHelper.isVipEnabled() && !LoginStateHelper.hasVip(activity)) {
                //非会员需要判断下载次数
                val spUtil = UsageTimes.getInstance()
                spUtil.load()
                // The check reads the counter loaded just above; a stored count of 5 still opens
                // the dialog, while 6 opens the VIP screen.
                if (spUtil.highQualityDownloadTimes <= 5) {
                    MyAlbumActivity.showPermissionDialog(activity, MyAlbumCopyAction(activity, template, legalPath, copyPath))
                } else {
                    VipFragment.start(activity, "")
                }
            } else {
                //无需限制时直接复制到相册
                TaskRunner.execute(AlbumTaskRunnable(0, template.privateSavePath, legalPath + copyPath, activity), "result_copy_file")
            }
        }
    }



    /**
     * Queues the copy task, then increments the download counter and persists it, so each
     * confirmed download counts once.
     */
    class MyAlbumCopyAction(private val activity: MyAlbumActivity, private val item: MyAlbumData, private val path: String, private val fileName: String) : Function0<Unit> {
        override fun invoke() {
            val LocalPath = item.privateSavePath
            val outputFullPath = "${path}${fileName}"
            val copyTask = AlbumTaskRunnable(0, LocalPath, outputFullPath, activity)
            TaskRunner.execute(copyTask, "result_copy_file")
            val spUtil = UsageTimes.getInstance()
            spUtil.highQualityDownloadTimes++
            SpUtil.putInt(MyApplication.getInstance().applicationContext, "SP_HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT", spUtil.highQualityDownloadTimes)
        }
    }

    override fun onShare(template: MyAlbumData) {
        if ("" != template.DCIMPath) {
            if (VipStatusHelper.isVipEnabled() && !LoginStateHelper.hasVip(activity)) {
                //非会员需要判断分享次数
                val spUtil = UsageTimes.getInstance()
                spUtil.load()
                // Share uses the same gate with its own counter.
                if (spUtil.shareTimes <= 5) {
                    MyAlbumActivity.showPermissionDialog(activity, MyAlbumShareAction(1, activity, template))
                } else {
                    VipFragment.start(activity, "")
                }
            } else {
                //无需限制时直接分享
                MyAlbumActivity.shareImage(activity, template.DCIMPath)
            }
        } else {
            ToastUtil.show(activity , "请先下载到本地")
        }
    }

    override fun onItemClick(template: MyAlbumData) {
        ResultActivity.start(activity, template.privateSavePath, 100)
    }

}
