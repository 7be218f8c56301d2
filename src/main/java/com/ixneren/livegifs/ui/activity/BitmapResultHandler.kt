/*
 * Shows each received bitmap in ivResult, then posts a kind-0 DelayedAction that sets the quality
 * slider to 100 after 200 ms.
 */
package com.ixneren.livegifs.ui.activity

import android.graphics.Bitmap

class BitmapResultHandler(
    private val activity: FixImageResultActivity,
) : (Bitmap) -> Unit {

    override fun invoke(it: Bitmap) {
        activity.getBinding().ivResult.setImageBitmap(it)
        activity.getBinding().sbQuality.postDelayed(
            DelayedAction(activity, 0),
            200
        )
    }
}
