/*
 * Requests the activity's storage permissions through PermissionHelper, with explanation and
 * denial text. It passes a MyAlbumCopyAction built from the same item, path and fileName as the
 * final argument.
 */
package com.ixneren.livegifs.ui.activity

import com.welsalia.permission.PermissionHelper
import com.ixneren.livegifs.entity.MyAlbumData
import com.ixneren.livegifs.ui.activity.MyAlbumItemClickListener.MyAlbumCopyAction

class AppListPermissionRunnable(
    val activity: MyAlbumActivity,
    val item: MyAlbumData,
    val path: String,
    val fileName: String,
) : Runnable {
    override fun run() {
        PermissionHelper.request(
            activity,
            activity.storagePermissions.toList(),
            "相关权限说明：\n用于获取手机应用列表",
            "需要同意权限才能获取手机应用列表",
            null,
            MyAlbumCopyAction(activity, item, path, fileName),
        )
    }
}
