package com.ixneren.livegifs.data.constant

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.InterstitialAdHelper

/**
 * Shows the interstitial ad of switch [adSwitch], then runs [onClosed]; when it fails to load, [onClosed] runs if
 * [successWhenLoadFail], else [onFailed].
 */
fun activateDisplayAd(
    activity: FragmentActivity,
    adSwitch: String,
    onClosed: (() -> Unit)? = null,
    successWhenLoadFail: Boolean = false,
    onFailed: (() -> Unit)? = null,
) = InterstitialAdHelper.show(activity, "", adSwitch, {}, {}, 5000L, {
    if (successWhenLoadFail) onClosed?.invoke() else onFailed?.invoke()
}, { onClosed?.invoke() })
