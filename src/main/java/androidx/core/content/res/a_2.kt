package androidx.core.content.res

import com.ixneren.livegifs.entity.MyAlbumData
import com.ixneren.livegifs.ui.activity.MyAlbumActivity
import repository.UsageTimes
import util.SpUtil

/** Share unlocked in My Album (kind 1): shares the item's downloaded copy and counts the share. */
class a_2(private val kind: Int, private val activity: MyAlbumActivity, private val item: MyAlbumData) : () -> Unit {
    override fun invoke() {
        MyAlbumActivity.shareImage(activity, item.DCIMPath)
        val usageTimes = UsageTimes.getInstance()
        usageTimes.shareTimes++
        SpUtil.putInt(activity, UsageTimes.KEY_SHARE, usageTimes.shareTimes)
    }
}
