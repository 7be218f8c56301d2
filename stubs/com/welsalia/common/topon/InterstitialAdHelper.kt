// Stand-in for the maker's TopOn interstitial wrapper (ad SDK not rebuilt): no ad is shown. When the ad switch
// [adSwitch] is off the page goes on as after a closed ad; when it is on, the ad fails to load.
package com.welsalia.common.topon

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.welsalia.common.util.VipStatusHelper

object InterstitialAdHelper {

    fun show(
        activity: Activity,
        placementId: String,
        adSwitch: String,
        onShow: () -> Unit,
        onShowFailed: () -> Unit,
        timeoutMillis: Long,
        onLoadFailed: () -> Unit,
        onClosed: () -> Unit,
    ) {
        val outcome = if (VipStatusHelper.isAdEnabled(adSwitch)) onLoadFailed else onClosed
        Handler(Looper.getMainLooper()).post { outcome() }
    }
}
