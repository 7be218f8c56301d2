/*
 * Shows a toast on the edit-photo fragment when the storage permission asked for before album
 * picking is refused.
 */
package com.ixneren.livegifs.ui.stickers

import toast.ToastUtil

class AlbumPermissionDeniedAction(private val fragment: EditPhotoFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "拒绝将无法正常使用该功能,需要手动开启")
    }
}
