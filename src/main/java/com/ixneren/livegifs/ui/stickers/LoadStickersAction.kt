/*
 * Fetches the sticker category list through the view model's mainApi, suspending until it returns;
 * a null result is passed on unchanged.
 */
package com.ixneren.livegifs.ui.stickers

import com.ixneren.livegifs.entity.StickersTypeBean

/**
 * 请求贴纸分类列表
 */
class LoadStickersAction(private val model: StickersCenterViewModel) {
    suspend operator fun invoke(): List<StickersTypeBean>? {
        return model.mainApi.getBestStickerTypes()
    }
}
