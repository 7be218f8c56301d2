// Stand-in for the photo-fix processing service (not in the tree, not served): computes the picture from the input.
package service

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import java.io.IOException

/**
 * Each kind of fix is a plain colour treatment of the picture at the given path (old photo: more contrast and
 * colour; childhood: brighter and softer; future: faded and grey).
 */
class ImageService {
    fun fixOldPhoto(path: String): Bitmap = treat(path, contrast = 1.25f, saturation = 1.3f, brightness = 0f)

    fun toChildhood(path: String): Bitmap = treat(path, contrast = 0.9f, saturation = 1.15f, brightness = 25f)

    fun toFuture(path: String): Bitmap = treat(path, contrast = 0.95f, saturation = 0.35f, brightness = -15f)

    private fun treat(path: String, contrast: Float, saturation: Float, brightness: Float): Bitmap {
        val source = BitmapFactory.decodeFile(path) ?: throw IOException("cannot read image $path")
        val matrix = ColorMatrix().apply { setSaturation(saturation) }
        val offset = 128f * (1 - contrast) + brightness
        matrix.postConcat(ColorMatrix(floatArrayOf(
            contrast, 0f, 0f, 0f, offset,
            0f, contrast, 0f, 0f, offset,
            0f, 0f, contrast, 0f, offset,
            0f, 0f, 0f, 1f, 0f,
        )))
        val result = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        Canvas(result).drawBitmap(source, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
        return result
    }
}
