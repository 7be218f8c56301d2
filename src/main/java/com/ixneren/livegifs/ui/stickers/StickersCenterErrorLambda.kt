/*
 * Forwards a load failure to the view model's listener, if any, and discards the throwable.
 */
package com.ixneren.livegifs.ui.stickers

class StickersCenterErrorLambda(private val viewModel: StickersCenterViewModel) {
    fun invoke(throwable: Throwable) {
        viewModel.loadListener?.onLoadError()
    }
}
