package com.ixneren.livegifs.ui.activity

import com.ixneren.livegifs.entity.MyAlbumData

/**
 * activity 我的相册
 * desc 相册列表刷新
 */
class MyAlbumListUpdater(private val activity: MyAlbumActivity) : (List<MyAlbumData>)->Unit {
    /**
     * An empty adapter list is replaced with a mutable copy, otherwise the items go through
     * setList.
     * Either way the album list scrolls back to the top.
     */
    override fun invoke(albums: List<MyAlbumData>) {
        if (activity.adapter.data.isEmpty()) {
            activity.adapter.setNewInstance(albums.toMutableList())
        } else {
            activity.adapter.setList(albums)
        }
        activity.binding.albumRV.smoothScrollToPosition(0)
    }
}
