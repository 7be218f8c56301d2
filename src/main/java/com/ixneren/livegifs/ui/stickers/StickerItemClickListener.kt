/*
 * Handles taps on items in the sticker list. An item with both an id and a URL becomes a sticker
 * added to the photo, unless it is locked. A locked item first goes through the login and VIP
 * checks. An item lacking either field asks for storage permission and then opens the album
 * picker.
 */
package com.ixneren.livegifs.ui.stickers

import android.view.View

import com.welsalia.common.data.bean.LoginChannel
import com.ixneren.livegifs.entity.StickerBean
import com.ixneren.livegifs.ui.activity.LoginActivity
import com.ixneren.livegifs.ui.fragment.VipFragment
import com.xiaopo.flying.sticker.data.BPStickerModel

import adapter.AdapterItemClickListener
import toast.ToastUtil

class StickerItemClickListener(private val fragment: EditPhotoFragment) : adapter.AdapterItemClickListener {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any?,
        position: Int
    ) {
        // Throws if the adapter gives anything other than a `StickerBean`.
        val bean = item as StickerBean
        if (bean.id != null && bean.url != null) {
            //VIP拦截逻辑
            if (bean.lockFlag != null && bean.lockFlag == 1) {
                if (com.welsalia.common.util.VipStatusHelper.isVipEnabled()) {
                    //未登录，先登录
                    if (!com.welsalia.common.LoginStateHelper.isLoggedIn(fragment.requireContext())) {
                        ToastUtil.show(fragment, "请先登录~")
                        LoginActivity.LoginLauncher.launch(fragment, listOf(LoginChannel.WECHAT, LoginChannel.QQ))
                        return
                    }
                    //未开通会员，弹窗购买
                    if (!com.welsalia.common.LoginStateHelper.isVip(fragment.requireContext())) {
                        ToastUtil.show(fragment, "请先开通VIP，才能使用全部贴纸~")
                        VipFragment.Launcher.start(fragment, "leadToVip")
                        return
                    }
                }
            }
            //添加贴纸
            val stickerModel = BPStickerModel().apply {
                photoPath = bean.url
                type = 1
            }
            fragment.addSticker(stickerModel)
            return
        }
        // If permission is granted, `OpenImagePickerAction` opens the picker. If it is denied,
        // `AlbumPermissionDeniedAction` shows a toast.
        com.welsalia.permission.PermissionHelper.request(
            fragment,
            EditPhotoFragment.PERMISSIONS.toList(),
            "存储权限说明\n选择手机相册照片，需要开启存储权限，否则无法正常使用",
            "请同意相关权限，否则无法正常使用",
            AlbumPermissionDeniedAction(fragment),
            OpenImagePickerAction(fragment)
        )
    }
}
