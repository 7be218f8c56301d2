// Stand-in for the maker's TopOn rewarded-ad wrapper (ad SDK not rebuilt): no ad is shown; the listener is
// told, on the main thread, that the ad closed, so the unlock that waits for it goes on.
package com.welsalia.topon.module.reward

import android.app.Activity
import android.os.Handler
import android.os.Looper

object RewardAdHelper {

    /** Placements whose rewarded ad is on screen: none, as no ad is shown. */
    @JvmField
    val a = LinkedHashSet<String>()

    @JvmStatic
    fun show(activity: Activity, placementId: String, onShow: () -> Unit, listener: RewardAdListener) {
        Handler(Looper.getMainLooper()).post { listener.onRewardedVideoAdClosed(null) }
    }

    @JvmStatic
    fun show(activity: Activity, placementId: String, onShow: () -> Unit, onClosed: () -> Unit) =
        show(activity, placementId, onShow, object : RewardAdListener() {
            override fun onRewardedVideoAdClosed(adInfo: com.anythink.core.api.ATAdInfo?) = onClosed()
        })
}
