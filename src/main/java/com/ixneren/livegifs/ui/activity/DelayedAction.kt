package com.ixneren.livegifs.ui.activity

// Runs one of several deferred actions on the target, selected by kind.
class DelayedAction(
    val target: Any?,
    val kind: Int,
) : Runnable {

    /**
     * target must match the type cast in the branch kind selects, otherwise a ClassCastException
     * is thrown.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as FixImageResultActivity
                // BitmapResultHandler posts kind 0 200 ms after the result bitmap is set.
                activity.getBinding().sbQuality.progress = 100
            }
        }
    }
}
