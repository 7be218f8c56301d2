/*
 * Reports a failed category load to the view model's listener, if one is set; the throwable is
 * ignored.
 */
package com.ixneren.livegifs.ui.stickers

/**
 * 贴纸分类加载失败
 */
class StickerLoadErrorAction(private val model: StickersCenterViewModel) {
    suspend operator fun invoke(e: Throwable?) {
        model.viewListener?.onLoadFailed()
    }
}
