/*
 * Lets StickersCenterViewModel fetch random stickers by suspending on its mainApi's
 * getRandomStickers call.
 */
package com.ixneren.livegifs.ui.stickers

suspend fun StickersCenterViewModel.fetchRandomStickers() = mainApi.getRandomStickers()
