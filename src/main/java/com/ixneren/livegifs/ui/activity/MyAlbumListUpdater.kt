package com.ixneren.livegifs.ui.activity

import adapter.o
import adapter.l
import adapter.k
import com.ixneren.livegifs.entity.MyAlbumData

/**
 * activity 我的相册
 * desc 相册列表刷新
 */
class MyAlbumListUpdater(private val activity: MyAlbumActivity) : (List<MyAlbumData>)->Unit {
    /**
     * An empty adapter list is replaced with a mutable copy, otherwise the items go through k.
     * Either way the album list scrolls back to the top.
     */
    override fun invoke(flexibleItems: List<MyAlbumData>) {
        if (activity.adapter.o.isEmpty()) {
            activity.adapter.l(flexibleItems.toMutableList())
        } else {
            activity.adapter.k(flexibleItems)
        }
        activity.binding.albumRV.smoothScrollToPosition(0)
    }
}
