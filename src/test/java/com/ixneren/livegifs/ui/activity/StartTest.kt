/*
 * Checks the launch path. SplashActivity fills its progress bar and moves on within about two
 * seconds. It chooses the VIP page only while the isFirst flag in livegifs_sp is unset and the VIP
 * switch is on, and it clears that flag either way. LeadActivity's next button pages through
 * onboarding and then opens Main.
 */
package com.ixneren.livegifs.ui.activity

import android.content.Context
import android.os.Looper
import android.widget.ProgressBar
import org.robolectric.RuntimeEnvironment
import com.ixneren.livegifs.R
import com.ixneren.livegifs.ui.fragment.VipFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start: the splash shows its progress, then opens Main, or the VIP page on a first launch with the VIP switch on; onboarding. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Defaults to true, so a fresh install counts as a first launch until the splash stores false.
     */
    private fun isFirst() = context.getSharedPreferences("livegifs_sp", Context.MODE_PRIVATE).getBoolean("isFirst", true)

    /** Runs the splash until it moves on; returns the class name of the screen it opens and its VIP source. */
    private fun runSplash(): Pair<String, String?> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // 2100 ms covers the splash delay; by then the progress bar is at 100 and the next screen
        // has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertTrue(splash.isFinishing)
        assertEquals(100, splash.findViewById<ProgressBar>(R.id.progress_bar).progress)
        val next = shadowOf(splash).nextStartedActivity
        return next.component!!.className to next.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS)
    }

    @Test
    fun firstLaunchWithVipSwitchOpensVipPageThenMain() {
        vipGate(true)
        assertEquals(FragmentHostActivity::class.java.name to VipFragment::class.java.name, runSplash())
        assertFalse(isFirst())
        // A second splash run in the same test finds isFirst false and opens Main with no fragment
        // extra.
        assertEquals(MainActivity::class.java.name to null, runSplash())
    }

    @Test
    fun vipSwitchOffOpensMainOnFirstLaunch() {
        vipGate(false)
        assertEquals(MainActivity::class.java.name to null, runSplash())
        // The flag is cleared even when Main opens directly.
        assertFalse(isFirst())
    }

    @Test
    fun onboardingButtonMovesToTheNextPageThenOpensMain() {
        val controller = Robolectric.buildActivity(LeadActivity::class.java)
        // An icon is added to the view model's list before setup, so the pager has a second page.
        // The first click only moves the pager, and the next click opens Main.
        controller.get().mViewModel.leadIcons.value.add(R.mipmap.ic_launcher_round)
        val lead = controller.setup().get()
        lead.mViewBinding.btNext.performClick()
        assertNull(shadowOf(lead).nextStartedActivity)
        assertEquals(1, lead.mViewBinding.vpLead.currentItem)
        lead.mViewBinding.btNext.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(lead).nextStartedActivity.component!!.className)
    }
}
