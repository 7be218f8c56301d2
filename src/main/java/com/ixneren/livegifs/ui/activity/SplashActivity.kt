/*
 * Splash screen on top of AhzySplashActivity, which supplies the splash placement, the layout and
 * four ad configurations. onCreate starts background loads of the template collection and the My
 * Album repository. Once the base class calls startProgressTimer, a Timer posts a progress tick to
 * the UI thread every 80 ms. jumpToNextScreen fills the bar, sends a first launch with VIP mode to
 * VipFragment and any other case to MainActivity, clears the first-launch flag, cancels the timer
 * and finishes.
 */
package com.ixneren.livegifs.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.VipStatusHelper
import com.welsalia.topon.TopOnGlobalCallBack
import com.ixneren.livegifs.R
import com.ixneren.livegifs.ui.fragment.VipFragment
import repository.AlbumRepository
import template.TemplateCollection
import repository.TemplateRepositoryTask
import statusbar.StatusBarUtil
import core.TaskRunner
import util.SpUtil
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {
    override fun getPlacementId(): String = "SPLASH_PLACEMENT_ID"
    override fun getLayoutId(): Int = R.layout.a_splash

    /**
     * Internal rather than private, so code outside this class in the module can reach the
     * progress state.
     */
    internal var progressValue: Int = 0
    internal var progressBar: ProgressBar? = null
    private var statusText: TextView? = null
    private val timer = Timer()
    private var firstLaunch = true
    /**
     * There is a single task instance, and a java.util.Timer rejects scheduling the same TimerTask
     * twice, so startProgressTimer must run only once.
     */
    private val progressTask = ProgressTimerTask(this)

    private class ProgressTimerTask(private val activity: SplashActivity) : TimerTask() {
        override fun run() {
            // TimerTask runs on the Timer's own thread, and views may only be touched on the UI
            // thread.
            activity.runOnUiThread(SplashProgressTick(activity, 1))
        }
    }

    private val adConfigs: List<AhzySplashActivity.AdConfig> = listOf(
        AhzySplashActivity.AdConfig(arrayOf("SPLASH_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.SPLASH),
        AhzySplashActivity.AdConfig(arrayOf("INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.AdConfig(arrayOf("NATIVE_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.BANNER),
        AhzySplashActivity.AdConfig(arrayOf("REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD)
    )

    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig> = adConfigs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTranslucent(this@SplashActivity)
        StatusBarUtil.setLightMode(this@SplashActivity)
        // 进度条
        progressBar = findViewById<ProgressBar>(R.id.progress_bar)
        statusText = findViewById<TextView>(R.id.tip_text)

        val templateRepository = TemplateCollection.getInstance()
        TaskRunner.execute(TemplateRepositoryTask(templateRepository, 0), "template_collection_deserialize")

        val albumRepository = AlbumRepository.getInstance()
        TaskRunner.execute(TemplateRepositoryTask(albumRepository, 2), "my_album_deserialize")
    }

    private val isFirstLaunch by lazy {
        // Read once and cached, with true as the default on a fresh install.
        SpUtil.getBoolean(this, "isFirst", true)
    }

    override fun jumpToNextScreen() {
        super.jumpToNextScreen()

        // skipNextPage comes from the base class. When it is set, neither navigation nor the
        // progress update happens, but the flag, the timer and finish() still do.
        if (!skipNextPage) {
            if (VipStatusHelper.isVipEnabled() && isFirstLaunch) {
                VipFragment.start(this, "leadToVip")
            } else {
                ActivityLauncher(this).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }.startActivity(MainActivity::class.java, null)
            }

            progressValue = 100
            // The !! relies on onCreate having found R.id.progress_bar in the layout.
            progressBar!!.setProgress(progressValue)
        }
        if (isFirstLaunch) {
            SpUtil.putBoolean(this, "isFirst", false)
        }
        timer.cancel()
        finish()
    }

    override fun startProgressTimer() {
        super.startProgressTimer()
        // Ticks start immediately and repeat every 80 ms until jumpToNextScreen cancels the timer.
        timer.schedule(progressTask, 0L, 80L)
    }
}
