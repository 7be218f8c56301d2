/*
 * Runs TemplatePreviewActivity under Robolectric, using templates looked up in TemplateViewModel's
 * static map. The first test checks that the collect button toggles its label and that the
 * template's name is written to, then removed from, template_collection.json in filesDir. The
 * second test has no logged-in user and seeds the collect counter in shared preferences at 4. One
 * more collect then succeeds, the next is refused with a FragmentHostActivity page started
 * instead, and a VIP-marked template's next button leads to the same page. Each step that starts
 * background or posted work is followed by settle() before anything is asserted.
 */
package com.ixneren.livegifs.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import com.ixneren.livegifs.databinding.ActivityTemplatePreviewBinding
import com.ixneren.livegifs.entity.TemplateData
import com.ixneren.livegifs.viewmodel.TemplateViewModel
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.LoginStateHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.UsageTimes
import template.TemplateCollection
import java.io.File
import java.time.Duration

/** Template preview: collect and uncollect persist; the collect quota and the VIP gate of a VIP template. */
@RunWith(RobolectricTestRunner::class)
class TemplatePreviewTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Sleeping the real thread gives work on other threads time to finish. Idling the paused main
     * looper for 300 ms of virtual time then runs the callbacks that work posted. If either half
     * is dropped, the label or the file can still be stale when it is checked.
     */
    private fun settle() {
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /**
     * setup() runs the activity through create, start and resume, so its binding is filled before
     * the test reads it.
     */
    private fun open(template: TemplateData) = Robolectric.buildActivity(
        TemplatePreviewActivity::class.java,
        Intent(app, TemplatePreviewActivity::class.java).putExtra("templateData", template)
    ).setup().get()

    /**
     * The first index picks a category from categories and the second picks a template inside it;
     * the !! throws if the map has no entry for that category.
     */
    private fun template(category: Int, index: Int) =
        TemplateViewModel.templateMap[TemplateViewModel.categories[category].categoryId]!![index]

    @Test
    fun collectAndUncollectPersist() {
        vipGate(false)
        TemplateCollection.getInstance().load()
        settle()
        val free = template(1, 0)
        val preview = open(free)
        val binding = preview.mViewBinding as ActivityTemplatePreviewBinding
        assertEquals(free.name, binding.previewTV.text.toString())
        assertEquals("收藏", binding.collectBtn.text.toString())
        binding.collectBtn.performClick()
        settle()
        assertEquals("取消收藏", binding.collectBtn.text.toString())
        val saved = File(app.filesDir, "template_collection.json").readText()
        // Only containment of the name is checked, not the layout of the saved JSON.
        assertTrue(saved.contains(free.name))
        binding.collectBtn.performClick()
        settle()
        assertEquals("收藏", binding.collectBtn.text.toString())
        assertFalse(File(app.filesDir, "template_collection.json").readText().contains(free.name))
    }

    @Test
    fun collectQuotaAndVipGate() {
        vipGate(true)
        // Without a user the collect counter applies, so the quota is checked as a guest.
        LoginStateHelper.loginUser = null
        TemplateCollection.getInstance().load()
        settle()
        val prefs = app.getSharedPreferences("livegifs_sp", Context.MODE_PRIVATE)
        // With the count at 4, the next collect is still allowed and stores 5; at 5 the following
        // collect is refused.
        prefs.edit().putInt(UsageTimes.KEY_COLLECT_TEMPLATE, 4).commit()
        val first = open(template(0, 0))
        (first.mViewBinding as ActivityTemplatePreviewBinding).collectBtn.performClick()
        settle()
        assertTrue(TemplateCollection.getInstance().isCollected(template(0, 0).name))
        assertEquals(5, prefs.getInt(UsageTimes.KEY_COLLECT_TEMPLATE, 0))

        val second = open(template(0, 1))
        (second.mViewBinding as ActivityTemplatePreviewBinding).collectBtn.performClick()
        settle()
        assertFalse(TemplateCollection.getInstance().isCollected(template(0, 1).name))
        // The refused collect leaves the template uncollected and starts FragmentHostActivity
        // instead.
        assertEquals(FragmentHostActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)

        // Takes the first VIP-marked template in any category; first throws if no template carries
        // the mark.
        val vipTemplate = TemplateViewModel.templateMap.values.flatten().first { it.vipMark }
        val gated = open(vipTemplate)
        (gated.mViewBinding as ActivityTemplatePreviewBinding).nextBtn.performClick()
        assertEquals(FragmentHostActivity::class.java.name, shadowOf(gated).nextStartedActivity.component!!.className)
    }
}
