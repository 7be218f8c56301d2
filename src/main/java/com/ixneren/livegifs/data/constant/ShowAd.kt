/*
 * Wraps the interstitial helper: it passes no-op success and failure callbacks and a 5000 ms
 * value, then maps the helper's two lambdas to the caller's closed and failed callbacks.
 */
package com.ixneren.livegifs.data.constant

import androidx.fragment.app.FragmentActivity

/**
 * 展示广告；加载失败时按 successWhenLoadFail 决定回调关闭还是失败。
 */
fun FragmentActivity.showAd(
    adSwitch: String,
    mAdCallbackClosed: (() -> Unit)? = null,
    successWhenLoadFail: Boolean = false,
    mAdCallbackFailed: (() -> Unit)? = null
) {
    com.welsalia.common.topon.InterstitialAdHelper.show(this, "", adSwitch, NoOpCallback, NoOpFailureCallback, 5000L, {
        if (successWhenLoadFail) {
            mAdCallbackClosed?.invoke()
        } else {
            mAdCallbackFailed?.invoke()
        }
    }, {
        // This lambda reports closed whatever successWhenLoadFail is.
        mAdCallbackClosed?.invoke()
    })
}
