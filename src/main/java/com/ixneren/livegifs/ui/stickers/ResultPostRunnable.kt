package com.ixneren.livegifs.ui.stickers

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import toast.ToastUtil
import java.io.File

/**
 * Work posted to run once a view has taken [bitmap]; kind 1 is the editor's save: the filtered image with the
 * stickers on it is written as a PNG by [BitmapSaveTarget], which then opens the result page.
 */
class ResultPostRunnable(private val kind: Int, private val target: Any, private val bitmap: Bitmap) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val fragment = target as EditPhotoFragment
                val stickers = fragment.getBinding().stickerLayout
                stickers.setImage(bitmap)
                val file = File(fragment.requireContext().cacheDir, "edit_${System.currentTimeMillis()}.png")
                Glide.with(fragment).asBitmap().load(stickers.createBitmap()).into(BitmapSaveTarget(file,
                    { fragment.showLoading(false) }, fragment,
                    { fragment.showLoading(false); ToastUtil.show(fragment, "保存失败") }))
            }
        }
    }
}
