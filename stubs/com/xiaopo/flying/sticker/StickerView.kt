// Stand-in for com.xiaopo.flying.sticker.StickerView (library not served): holds an image and the stickers added on
// it, draws them, lets a finger pick, drag and pinch a sticker, tells a listener, and gives the composed bitmap.
package com.xiaopo.flying.sticker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.core.content.ContextCompat

class StickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * This stub never calls onStickerDeleted, onStickerFlipped or onStickerDoubleTapped, unlike
     * the library, which raises them from its delete icon, its flip icon and a double tap.
     */
    interface OnStickerOperationListener {
        fun onStickerAdded(sticker: Sticker)
        fun onStickerClicked(sticker: Sticker)
        fun onStickerDeleted(sticker: Sticker)
        fun onStickerOtherClicked()
        fun onStickerDragFinished(sticker: Sticker)
        fun onStickerZoomFinished(sticker: Sticker)
        fun onStickerFlipped(sticker: Sticker)
        fun onStickerDoubleTapped(sticker: Sticker)
        fun onStickerTouchedDown(sticker: Sticker)
        fun onStickerScaleFinishEd(sticker: Sticker)
    }

    var onStickerOperationListener: OnStickerOperationListener? = null

    val stickers = ArrayList<Sticker>()

    var currentSticker: Sticker? = null
        private set

    private var image: Bitmap? = null
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
        color = ContextCompat.getColor(context, R.color.qmui_config_color_red)
    }
    private var lastX = 0f
    private var lastY = 0f
    private var moved = false
    private var scaled = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val sticker = currentSticker ?: return false
            sticker.matrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            scaled = true
            invalidate()
            return true
        }
    })

    fun setImage(bitmap: Bitmap?) {
        image = bitmap
        invalidate()
    }

    /** Adds the sticker at the centre, at most half as large as the view, and selects it. */
    fun addSticker(sticker: Sticker) {
        val width = sticker.drawable.intrinsicWidth.toFloat()
        val height = sticker.drawable.intrinsicHeight.toFloat()
        if (this.width > 0 && width > 0 && height > 0) {
            val scale = minOf(1f, minOf(this.width, this.height) / 2f / maxOf(width, height))
            sticker.matrix.setScale(scale, scale)
            sticker.matrix.postTranslate((this.width - width * scale) / 2, (this.height - height * scale) / 2)
        }
        stickers.add(sticker)
        currentSticker = sticker
        invalidate()
        onStickerOperationListener?.onStickerAdded(sticker)
    }

    /** The image and the stickers as they are shown, without the selection frame. */
    fun createBitmap(): Bitmap {
        // The current sticker stays selected here, unlike the library, which clears its handling
        // sticker before drawing the bitmap.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawContent(Canvas(bitmap))
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        drawContent(canvas)
        // Only a frame marks the selection here, unlike the library, which also draws its delete,
        // zoom and flip icons at the corners.
        currentSticker?.let { canvas.drawRect(it.mappedBounds(), borderPaint) }
    }

    private fun drawContent(canvas: Canvas) {
        image?.let {
            val fit = Matrix()
            val source = RectF(0f, 0f, it.width.toFloat(), it.height.toFloat())
            fit.setRectToRect(source, RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER)
            canvas.drawBitmap(it, fit, null)
        }
        stickers.forEach { it.draw(canvas) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                moved = false
                scaled = false
                currentSticker = stickers.lastOrNull { it.contains(event.x, event.y) }
                val sticker = currentSticker
                if (sticker == null) onStickerOperationListener?.onStickerOtherClicked()
                else onStickerOperationListener?.onStickerTouchedDown(sticker)
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                val sticker = currentSticker
                if (sticker != null && event.pointerCount == 1 && !scaled) {
                    sticker.matrix.postTranslate(event.x - lastX, event.y - lastY)
                    moved = moved || event.x != lastX || event.y != lastY
                    invalidate()
                }
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_UP -> currentSticker?.let {
                when {
                    scaled -> onStickerOperationListener?.onStickerZoomFinished(it)
                    moved -> onStickerOperationListener?.onStickerDragFinished(it)
                    else -> onStickerOperationListener?.onStickerClicked(it)
                }
            }
        }
        return true
    }
}
