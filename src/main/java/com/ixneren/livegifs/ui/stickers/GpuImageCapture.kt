package com.ixneren.livegifs.ui.stickers

import android.graphics.Bitmap
import jp.co.cyberagent.android.gpuimage.GPUImageView

/** The shown image with the current filter applied, or null when it cannot be drawn. */
fun GPUImageView.filteredBitmapOrNull(): Bitmap? = runCatching { gpuImage.bitmapWithFilterApplied }.getOrNull()
