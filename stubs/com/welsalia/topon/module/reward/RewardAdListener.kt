// Stand-in for the maker's TopOn ad wrapper (ad SDK not rebuilt): the rewarded-ad listener the app extends.
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

open class RewardAdListener {
    open fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {}
}
