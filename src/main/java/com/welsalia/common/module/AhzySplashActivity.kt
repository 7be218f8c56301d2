package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The launch screen: shows [getLayoutId], starts the progress ([startProgressTimer]) once the subclass has set
 * up its views, and after [SPLASH_MILLIS] moves on with [jumpToNextScreen]. The ad SDK is a stand-in that never
 * shows the splash ad of [getPlacementId], so nothing holds the splash longer.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /** One ad format and the placements that use it. */
    class AdConfig(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    /** When true the subclass stays on its current page instead of opening the next one. */
    var skipNextPage = false

    private val handler = Handler(Looper.getMainLooper())
    private var jumped = false

    abstract fun getPlacementId(): String

    abstract fun getLayoutId(): Int

    abstract fun getAdConfigs(): List<AdConfig>

    open fun startProgressTimer() {}

    open fun jumpToNextScreen() {
        jumped = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        handler.post { startProgressTimer() }
        handler.postDelayed({ if (!jumped && !isFinishing) jumpToNextScreen() }, SPLASH_MILLIS)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        const val SPLASH_MILLIS = 2000L
    }
}
