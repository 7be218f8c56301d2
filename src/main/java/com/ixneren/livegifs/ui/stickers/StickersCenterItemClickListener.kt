/*
 * Handles taps on a sticker item in the stickers center list. The item's resourceTypeId is stored
 * in the view model first. When the page was opened from the editor, the id is posted on the
 * message bus and the activity finishes. Otherwise storage permission is requested, and once it is
 * granted the image picker opens.
 */
package com.ixneren.livegifs.ui.stickers

import android.view.View

import adapter.AdapterItemClickListener
import bus.MessageBus
import com.welsalia.permission.PermissionHelper
import com.ixneren.livegifs.entity.StickerBean
import event.ResourceTypeSelectedEvent
import log.Logger

/*
 * 列表中item的监听事件处理器
 */
class StickersCenterItemClickListener(private val fragment: StickersCenterFragment) :
    AdapterItemClickListener {

    override fun onItemClick(
        itemView: View,
        view: View,
        data: Any?,
        position: Int,
    ) {
        // The cast throws ClassCastException if data is not a StickerBean, and that includes null.
        data as StickerBean
        fragment.getViewModel().selectedResourceTypeId.value = data.resourceTypeId
        Logger.debug("编辑页面过来的：${fragment.getViewModel().fromEdit}")
        if (fragment.getViewModel().fromEdit) {// 从编辑页进入时回传选中的类型并关闭页面
            MessageBus.getDefault().post(ResourceTypeSelectedEvent(data.resourceTypeId!!))
            fragment.activity?.finish()
        } else {
            PermissionHelper.request(
                this.fragment,
                StickersCenterFragment.storagePermissions.asList(),
                "存储权限说明\n选择手机相册照片，需要开启存储权限，否则无法正常使用",
                "请同意相关权限，否则无法正常使用",
                PermissionDeniedAction(fragment),
                OpenMatisseAction(fragment),
            )
        }
    }
}
