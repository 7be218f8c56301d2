package com.welsalia.common

import android.content.Context
import com.welsalia.common.util.VipStatusHelper

/** The framework's watermark switch ("common_lib"). */
object CommonLib {

    fun isEnabled(context: Context): Boolean = VipStatusHelper.isEnabled("common_lib")
}
