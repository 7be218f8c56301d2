/*
 * Places tvMask at the corner of the image as drawn inside ivOriginal, after suspending for a
 * fixed 500 ms. It maps the drawable's intrinsic bounds through the view's image matrix, then
 * turns the gaps to the view's right and bottom edges into margins.
 */
package com.ixneren.livegifs.ui.activity

import android.graphics.RectF
import android.widget.LinearLayout
import common.ContextUtils
import kotlinx.coroutines.delay

class FixMaskLayoutCoroutine(
    private val activity: FixImageResultActivity,
) {

    suspend fun applyMaskLayout() {
        delay(500)
        val imgMatrix = activity.mViewBinding.ivOriginal.imageMatrix
        val rectF = RectF()
        val drawable = activity.mViewBinding.ivOriginal.drawable
        // With no drawable yet, the layout is left unchanged.
        if (drawable != null) {
            // This sets the rect to 0, 0, intrinsic width, intrinsic height. mapRect then converts
            // it in place to view coordinates.
            rectF[0.0f, 0.0f, drawable.intrinsicWidth.toFloat()] = drawable.intrinsicHeight.toFloat()
            imgMatrix.mapRect(rectF)
            ContextUtils.query(activity)
            // Pin the mask to the bottom-right corner of the displayed image bounds
            val params = activity.mViewBinding.tvMask.layoutParams as LinearLayout.LayoutParams
            // Example: a view 1080 wide whose mapped image ends at 1000.6 gets a right margin of
            // 79, because toInt truncates 79.4.
            params.rightMargin = (activity.mViewBinding.ivOriginal.width - rectF.right).toInt()
            params.bottomMargin = (activity.mViewBinding.ivOriginal.height - rectF.bottom).toInt()
            activity.mViewBinding.tvMask.layoutParams = params
        }
    }
}
