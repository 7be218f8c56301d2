package com.welsalia.common.data.bean

/** A VIP product: prices in yuan, the term in days, and whether it renews through Alipay. */
data class GoodInfo(
    val name: String?,
    val originalPrice: Double?,
    val realPrice: Double,
    val reducedPrice: Double?,
    val reducedSwitch: Boolean?,
    val dayNum: Int?,
    val isAlipayRenewal: Boolean?,
    val renewalScene: String?,
)
