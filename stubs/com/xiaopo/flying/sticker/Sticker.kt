// Stand-in for com.xiaopo.flying.sticker.Sticker (library not served): a drawable placed on a StickerView by a matrix.
package com.xiaopo.flying.sticker

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable

class Sticker(val drawable: Drawable) {

    val matrix = Matrix()

    private val bounds get() = RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())

    fun draw(canvas: Canvas) {
        canvas.save()
        canvas.concat(matrix)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        canvas.restore()
    }

    /** The sticker's outline in view coordinates. */
    fun mappedBounds() = RectF().also { matrix.mapRect(it, bounds) }

    fun contains(x: Float, y: Float): Boolean {
        val inverse = Matrix()
        if (!matrix.invert(inverse)) return false
        val point = floatArrayOf(x, y)
        inverse.mapPoints(point)
        return bounds.contains(point[0], point[1])
    }
}
