/*
 * Turns sticker view operations into two flags on the edit fragment's view model. Adding or
 * clicking a sticker sets stickerSelected to true. Deleting one, or clicking outside any sticker,
 * clears both stickerSelected and stickerMenuVisible. The drag, zoom, flip, double-tap, touch-down
 * and scale-finished callbacks change nothing.
 */
package com.ixneren.livegifs.ui.stickers

import com.xiaopo.flying.sticker.Sticker
import com.xiaopo.flying.sticker.StickerView

class EditPhotoStickerListener(private val fragment: EditPhotoFragment) :
    StickerView.OnStickerOperationListener {
    override fun onStickerAdded(sticker: Sticker) {
        fragment.getViewModel().stickerSelected.setValue(true)
    }

    override fun onStickerClicked(sticker: Sticker) {
        fragment.getViewModel().stickerSelected.setValue(true)
    }

    /**
     * Both flags are reset so that the menu does not stay open for a sticker that is gone.
     */
    override fun onStickerDeleted(sticker: Sticker) {
        fragment.getViewModel().stickerSelected.setValue(false)
        fragment.getViewModel().stickerMenuVisible.setValue(false)
    }

    override fun onStickerOtherClicked() {
        fragment.getViewModel().stickerSelected.setValue(false)
        fragment.getViewModel().stickerMenuVisible.setValue(false)
    }

    override fun onStickerDragFinished(sticker: Sticker) {
        // 拖动完成
    }

    override fun onStickerZoomFinished(sticker: Sticker) {
        // 缩放完成
    }

    override fun onStickerFlipped(sticker: Sticker) {
        // 翻转完成
    }

    override fun onStickerDoubleTapped(sticker: Sticker) {
        // 双击
    }

    override fun onStickerTouchedDown(sticker: Sticker) {
        // 手指触摸按下
    }

    override fun onStickerScaleFinishEd(sticker: Sticker) {
        // 缩放完成
    }
}
