/*
 * Shows a toast saying the feature will not work unless the denied permission is enabled manually.
 */
package com.ixneren.livegifs.ui.stickers

import toast.ToastUtil

/**
 * 权限被拒绝了
 */
class PermissionDeniedAction(private val fragment: StickersCenterFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "拒绝将无法正常使用该功能,需要手动开启")
    }
}
