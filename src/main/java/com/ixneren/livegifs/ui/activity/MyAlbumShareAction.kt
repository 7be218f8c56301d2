package com.ixneren.livegifs.ui.activity

import com.ixneren.livegifs.entity.MyAlbumData
import repository.UsageTimes
import util.SpUtil

/** Share unlocked in My Album (kind 1): shares the item's downloaded copy and counts the share. */
class MyAlbumShareAction(private val kind: Int, private val activity: MyAlbumActivity, private val item: MyAlbumData) : () -> Unit {
    override fun invoke() {
        MyAlbumActivity.shareImage(activity, item.DCIMPath)
        val usageTimes = UsageTimes.getInstance()
        usageTimes.shareTimes++
        SpUtil.putInt(activity, UsageTimes.KEY_SHARE, usageTimes.shareTimes)
    }
}
