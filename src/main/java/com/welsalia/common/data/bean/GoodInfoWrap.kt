/*
 * Wraps one GoodInfo as an element of the VIP page's goods list.
 */
package com.welsalia.common.data.bean

data class GoodInfoWrap(val goodInfo: GoodInfo)
