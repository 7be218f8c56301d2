/*
 * Holds the state behind AhzyVipFragment. loadGoods fills the goods list and preselects its first
 * good. When the fragment's purchase gets no good or channel, it falls back to selectedGoodInfo
 * and oPayChannel. setViewModelAction has to run before loadGoods, or the load result reaches no
 * page; the fragment calls them in that order.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel

/** The VIP page's goods, the chosen good and the chosen pay channel. */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    var goodList: List<GoodInfoWrap>? = null
    val oGoodInfoList = MutableLiveData<List<GoodInfoWrap>>()
    val selectedGoodInfo = MutableLiveData<GoodInfoWrap?>()
    val oPayChannel = MutableLiveData(PayChannel.WEPAY)
    /**
     * Starts with every PayChannel value enabled.
     */
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(PayChannel.values()) }

    private var action: AhzyVipFragment<*, *>? = null

    /** The page told when the goods have loaded. */
    fun setViewModelAction(fragment: AhzyVipFragment<*, *>) {
        action = fragment
    }

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    fun loadGoods() {
        execute { PayService.loadGoods() }
            .onSuccess {
                goodList = it
                oGoodInfoList.value = it
                selectedGoodInfo.value = it.firstOrNull()
                // An empty list sets the selection to null and reports failure, not success.
                action?.onGoodsLoaded(it.isNotEmpty())
            }
            .onError { action?.onGoodsLoaded(false) }
    }
}
