/*
 * Handles taps on sticker categories. A category with an id and an icon becomes the only selected
 * one, is stored as the current type, makes the sticker list visible and triggers `loadStickers`.
 * Any other item hides the list.
 */
package com.ixneren.livegifs.ui.stickers

import android.view.View

import com.ixneren.livegifs.entity.StickersTypeBean

import adapter.AdapterItemClickListener

class StickerTypeClickListener(private val fragment: EditPhotoFragment) : adapter.AdapterItemClickListener {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any?,
        position: Int
    ) {
        val bean = item as StickersTypeBean
        if (bean.id != null && bean.icon != null) {
            // The highlight follows the tapped position. If `stickerTypes` holds null, no flags
            // change, but the rest still runs.
            fragment.viewModel.stickerTypes.value?.forEachIndexed { index, mData ->
                mData.selected.set(position == index)
            }
            fragment.viewModel.selectedStickerType.value = bean
            // This only changes from false to true. A null value is left as it is.
            if (fragment.viewModel.stickerListVisible.value == false) {
                fragment.viewModel.stickerListVisible.value = true
            }
            fragment.viewModel.loadStickers()
            return
        }
        // Categories without an id or icon act as a "close" entry.
        fragment.viewModel.stickerListVisible.value = false
    }
}
