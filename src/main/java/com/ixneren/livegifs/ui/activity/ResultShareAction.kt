package com.ixneren.livegifs.ui.activity

import repository.UsageTimes
import util.SpUtil

/** Share unlocked on the result page (kind 2): shares the downloaded image and counts the share. */
class ResultShareAction(private val activity: ResultActivity, private val kind: Int) : Runnable {
    override fun run() {
        activity.shareImage()
        val usageTimes = UsageTimes.getInstance()
        usageTimes.shareTimes++
        SpUtil.putInt(activity, UsageTimes.KEY_SHARE, usageTimes.shareTimes)
    }
}
