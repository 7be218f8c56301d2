/*
 * Publishes loaded data to the view model's list, then tells the optional load listener.
 */
package com.ixneren.livegifs.ui.stickers

class StickersCenterLoadLambda(private val viewModel: StickersCenterViewModel) {
    fun invoke(data: List<Any>) {
        viewModel.stickerList.value = data
        viewModel.loadListener?.onLoadSuccess()
    }
}
