package com.ixneren.livegifs.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import util.SpUtil

/** The VIP page: the goods as loaded, the reduced-price offer and its countdown, and the VIP time kept. */
class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    /** The good whose reduced price the retention dialog offers. */
    var reducedGood: GoodInfo? = null
    val goodListData = MutableLiveData<List<GoodInfoWrap>?>()

    /** The time left of the reduced-price offer, "mm:ss". */
    val countDown = MutableLiveData(format(OFFER_SECONDS))

    /** VIP time a purchase on this page adds; stays unset, as the pay service reports no purchase. */
    val addedVipTime = MutableLiveData<Long>()

    /** VIP time stored when the page was last left ("lastVipTime"). */
    val previousVipTime = MutableStateFlow(SpUtil.getLong(app, "lastVipTime", 0L))

    /** The reduced-price offer shows once: its count-down starts and the good is offered no more. */
    fun onReducedGoodShow() {
        reducedGood = null
        launchTask {
            for (left in OFFER_SECONDS downTo 0) {
                countDown.value = format(left)
                delay(1000)
            }
        }
    }

    private companion object {
        const val OFFER_SECONDS = 10 * 60

        fun format(seconds: Int) = String.format("%02d:%02d", seconds / 60, seconds % 60)
    }
}
