// Stand-in for the maker's goods and payment service (Alipay / WeChat Pay, not rebuilt): it lists three VIP
// goods and answers every purchase unpaid; only a test's own call sets [paid].
package com.welsalia.common.module.mine.vip

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel

object PayService {

    /** Set only by tests. */
    var paid = false

    fun loadGoods(): List<GoodInfoWrap> = listOf(
        GoodInfoWrap(GoodInfo("月度会员", 38.0, 30.0, null, false, 30, false, null)),
        GoodInfoWrap(GoodInfo("年度会员", 199.0, 98.0, 68.0, true, 365, false, null)),
        GoodInfoWrap(GoodInfo("永久会员", 298.0, 198.0, null, false, 36500, false, null)),
    )

    fun pay(good: GoodInfo, channel: PayChannel): Boolean = paid
}
