/*
 * Narrows the result frame to a share of the full width set by quality, while ivResult keeps the
 * full width, so only part of the result shows.
 */
package com.ixneren.livegifs.ui.activity

// Reveals the result image proportionally to the chosen quality.
class ResultWidthUpdater(
    val activity: FixImageResultActivity,
    val quality: Int,
    val width: Int,
) : Runnable {

    override fun run() {
        val layoutParams = activity.getBinding().flResult.layoutParams
        when (quality) {
            0 -> {
                layoutParams.width = 0
            }
            100 -> {
                layoutParams.width = width
            }
            else -> {
                // For example, width 1080 at quality 40 gives 1080*40/100 = 432; multiplying first
                // keeps the integer division exact enough.
                layoutParams.width = width * quality / 100
            }
        }
        activity.getBinding().flResult.layoutParams = layoutParams

        val params1 = activity.getBinding().ivResult.layoutParams
        params1.width = width
        activity.getBinding().ivResult.layoutParams = params1
    }
}
