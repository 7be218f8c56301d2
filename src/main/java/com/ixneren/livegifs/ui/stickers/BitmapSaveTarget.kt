/*
 * Saves a delivered bitmap to a file as PNG and reports the outcome. When the image target hands
 * over the bitmap, any file already at the path is removed. The bitmap is then compressed at
 * quality 100 into a new stream, and the boolean that compress returns decides which callback
 * runs.
 */
package com.ixneren.livegifs.ui.stickers

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.ixneren.livegifs.ui.activity.ResultActivity

import target.ImageTarget

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * 把结果存盘
 */
class BitmapSaveTarget(
    private val file: File,
    private val onSuccess: Runnable,
    private val fragment: EditPhotoFragment,
    private val onFailure: Runnable
) : ImageTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap) {
        val bitmap = resource
        var result = false
        // The result of delete is not checked; FileOutputStream then creates the file again either
        // way.
        if (file.exists()) {
            file.delete()
        }
        try {
            // use closes the stream whether the block finishes or throws, so no handle stays open.
            FileOutputStream(file).use { outputStream ->
                result = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                outputStream.flush()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // After a successful write, onSuccess runs and then ResultActivity opens with the saved
        // path. A FileNotFoundException, an IOException or a failed compress runs only onFailure.
        if (result) {
            onSuccess.run()
            ResultActivity.start(fragment, file.absolutePath, 0)
        } else {
            onFailure.run()
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
