/*
 * Stores the loaded categories in the view model, then notifies the listener, if any, so that it
 * sees the list already set.
 */
package com.ixneren.livegifs.ui.stickers

import com.ixneren.livegifs.entity.StickersTypeBean

/**
 * 更新贴纸分类列表
 */
class UpdateStickerListAction(private val model: StickersCenterViewModel) {
    suspend operator fun invoke(types: List<StickersTypeBean>) {
        model.stickerTypes.value = types
        model.viewListener?.onLoadSuccess()
    }
}
