package com.ixneren.livegifs.ui.activity


/** The splash progress tick (kind 1), posted to the UI thread every 80 ms: the bar moves on until it is full. */
class SplashProgressTick(private val activity: SplashActivity, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1 && activity.progressValue < 100) {
            activity.progressValue += 4
            activity.progressBar?.progress = activity.progressValue
        }
    }
}
