// Stand-in for the maker's TopOn ad wrapper (ad SDK not rebuilt): only the ad formats the app names.
package com.welsalia.topon

class TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, BANNER, REWARD }
}
