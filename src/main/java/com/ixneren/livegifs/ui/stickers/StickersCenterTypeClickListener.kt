/*
 * Opens the sticker list screen for a tapped category, passing the category id and the from-edit
 * flag in a bundle. When the page came from the editor, the current activity finishes after the
 * launch.
 */
package com.ixneren.livegifs.ui.stickers

import android.os.Bundle
import android.view.View

import adapter.AdapterItemClickListener
import com.welsalia.base.util.ActivityLauncher
import com.ixneren.livegifs.entity.StickersTypeBean

/*
 * 列表中item的监听事件处理器
 */
class StickersCenterTypeClickListener(private val fragment: StickersCenterFragment) :
    AdapterItemClickListener {

    override fun onItemClick(
        itemView: View,
        view: View,
        data: Any?,
        position: Int,
    ) {
        data as StickersTypeBean
        val bundle = Bundle()
        // data.id!! throws if the category id is null.
        bundle.putLong("intent_collection_type_id", data.id!!)
        bundle.putBoolean("intent_from_edit", fragment.getViewModel().fromEdit)
        val launcher = ActivityLauncher(fragment)
        launcher.bundle = bundle
        launcher.start(StickersListFragment::class.java)
        if (fragment.getViewModel().fromEdit) {// 从编辑页进入的
            fragment.activity?.finish()
        }
    }
}
