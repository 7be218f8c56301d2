/*
 * Checks the home screen inside MainActivity: the first-run tip, the buttons that open the
 * template grid, the fix page and the image picker, and the banner's automatic paging. Buttons are
 * found by their child index in the first group of the home layout, so reordering that layout
 * changes which button each index hits. Permissions are granted only where the edit button needs
 * them.
 */
package com.ixneren.livegifs.ui.activity

import android.Manifest
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.ixneren.livegifs.databinding.FragmentHomeBinding
import com.ixneren.livegifs.ui.fragment.HomeFragment
import com.ixneren.livegifs.ui.fragment.TemplateGridFragment
import com.welsalia.base.util.FragmentHostActivity
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Home: the first-run live tip, the more/fix/edit buttons (permission granted) and the banner's auto-advance. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    /**
     * Runs the main looper with its clock moved on by ms, 100 by default, so that posted and
     * delayed work due by then is run.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun openHome(): Pair<MainActivity, HomeFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main to main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
    }

    /**
     * The tip is the first DialogFragment among home's child fragments, or null when none is
     * shown.
     */
    private fun tip(home: HomeFragment) = home.childFragmentManager.fragments.firstOrNull { it is DialogFragment } as DialogFragment?

    @Test
    fun homeButtonsBannerAndFirstRunTip() {
        // No permissions are granted here; the storage permissions are granted only just before
        // the edit button is clicked.
        setUpScreens()
        val (main, home) = openHome()
        // The live tip shows on the first run; closed, it does not come back.
        (tip(home)!!.requireView() as ViewGroup).getChildAt(1).performClick()
        idle()
        assertNull(tip(home))
        // A second MainActivity, opened as a relaunch would be, must also show no tip, which shows
        // the closing was stored.
        assertNull(tip(openHome().second))

        val buttons = ((home.mViewBinding as FragmentHomeBinding).root as ViewGroup).getChildAt(0) as ViewGroup
        val started = { shadowOf(main).nextStartedActivity }
        // forEachIndexed pairs children 5, 7 and 9 with categories 0, 1 and 2; each click opens
        // TemplateGridFragment with its category id.
        listOf(5, 7, 9).forEachIndexed { category, child ->
            buttons.getChildAt(child).performClick()
            val grid = started()
            assertEquals(TemplateGridFragment::class.java.name, grid.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
            assertEquals(category, grid.getIntExtra("intent_category_id", -1))
        }
        buttons.getChildAt(2).performClick()
        assertEquals(FixImageExplainActivity::class.java.name, started().component!!.className)

        // Edit photo, permission granted: the image picker opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        buttons.getChildAt(1).performClick()
        idle()
        assertEquals(MatisseActivity::class.java.name, started().component!!.className)

        // The banner moves to its next page on the main thread after its interval.
        val banner = (home.mViewBinding as FragmentHomeBinding).bannerVP
        val before = banner.currentItem
        // The expected page wraps to 1, not 0, when the banner is on its last item; for example,
        // with 5 items at position 4 it expects 1, and otherwise it expects the current page plus
        // one.
        val next = if (before == banner.adapter!!.itemCount - 1) 1 else before + 1
        val selected = mutableListOf<Int>()
        banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) { selected += position }
        })
        // The callback is registered before waiting so that the first selection after the interval
        // is recorded; 100 ms steps move the clock until the change fires.
        waitFor(Duration.ofMillis(100)) { selected.isNotEmpty() }
        assertEquals(next, selected[0])
    }
}
