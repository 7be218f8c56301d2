/*
 * Exercises MainActivity's bottom tabs and home rows, TemplateGridFragment hosted in
 * FragmentHostActivity, and CollectionActivity, checking each against TemplateViewModel's
 * categories and templateMap. Lists are measured and laid out by hand at 1000 by 1000 so that
 * RecyclerView binds view holders that can be clicked. Without that layout pass,
 * findViewHolderForAdapterPosition finds none. Category order matters here: index 0 feeds the hot
 * row and index 2 the couple row.
 */
package com.ixneren.livegifs.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import com.ixneren.livegifs.databinding.ActivityMainBinding
import com.ixneren.livegifs.databinding.FragmentHomeBinding
import com.ixneren.livegifs.entity.TemplateData
import com.ixneren.livegifs.ui.fragment.HomeFragment
import com.ixneren.livegifs.ui.fragment.TemplateGridCategoryListener
import com.ixneren.livegifs.ui.fragment.TemplateGridFragment
import com.welsalia.base.util.FragmentHostActivity
import template.TemplateCollection
import com.ixneren.livegifs.viewmodel.TemplateViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Main's tabs and Home rows, the template grid (tabs, title, tap, back) and the collections page. */
@RunWith(RobolectricTestRunner::class)
class TemplateJobsTest {

    /**
     * Runs the main looper with its clock moved on by ms, 100 by default.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun mainTabsAndHomeRows() {
        // Stored before Main is built, so the home screen reads it when it is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("livegifs_sp", Context.MODE_PRIVATE).edit()
            .putBoolean("SP_FIRST_LIVE_TIP", true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val binding = main.mViewBinding as ActivityMainBinding
        assertTrue(binding.homeBtn.isSelected)
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        val homeBinding = home.mViewBinding as FragmentHomeBinding
        // Expected row sizes come from the same static data the screen uses, so adding templates
        // keeps the counts in step.
        val hot = TemplateViewModel.templateMap[TemplateViewModel.categories[0].categoryId]!!
        assertEquals(hot.size, homeBinding.hotRvTemplate.adapter!!.itemCount)
        assertEquals(TemplateViewModel.templateMap[TemplateViewModel.categories[2].categoryId]!!.size, homeBinding.coupleRvTemplate.adapter!!.itemCount)
        homeBinding.hotRvTemplate.measure(0, 0); homeBinding.hotRvTemplate.layout(0, 0, 1000, 1000)
        // Tapping the first hot template opens TemplatePreviewActivity.
        homeBinding.hotRvTemplate.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val preview = shadowOf(main).nextStartedActivity
        assertEquals(TemplatePreviewActivity::class.java.name, preview.component!!.className)

        // Mine is page 1 of the main pager, and the selection moves from the home button to the
        // mine button.
        binding.mineBtn.performClick()
        idle()
        assertEquals(1, binding.vpMain.currentItem)
        assertTrue(binding.mineBtn.isSelected && !binding.homeBtn.isSelected)
        binding.cameraBtn.performClick()
        assertEquals(CameraActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun templateGridAndCollections() {
        // The grid is built directly inside FragmentHostActivity, with category index 1 passed by
        // intent.
        val grid = Robolectric.buildActivity(FragmentHostActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.FRAGMENT_CLASS, TemplateGridFragment::class.java.name)
                .putExtra("intent_category_id", 1)).setup().get()
        idle()
        val page = grid.supportFragmentManager.fragments.first() as TemplateGridFragment
        val category = { i: Int -> TemplateViewModel.categories[i] }
        // The title shows the name of the category passed in the intent.
        assertEquals(category(1).name, page.mViewBinding.totalTV.text.toString())
        // Setting currentTab and then calling the listener by hand drives the same change that a
        // tab tap makes, switching the title and the list to category 2.
        page.mViewBinding.templateTab.currentTab = 2
        TemplateGridCategoryListener(page).onSelected(2)
        idle()
        assertEquals(category(2).name, page.mViewBinding.totalTV.text.toString())
        val list = page.mViewBinding.rvTemplate
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The tapped template arrives as a Serializable under templateData and must be the first
        // template of category 2.
        val opened = shadowOf(grid).nextStartedActivity.getSerializableExtra("templateData") as TemplateData
        assertEquals(TemplateViewModel.templateMap[category(2).categoryId]!![0].name, opened.name)
        page.mViewBinding.back.performClick()
        assertTrue(grid.isFinishing)

        // Collections: only the collected templates of the tab; a tap opens the preview.
        val collection = TemplateCollection.getInstance().apply { load() }
        // Cleared so that the page shows only the one template added here.
        collection.templates.clear()
        collection.add(TemplateViewModel.templateMap[category(0).categoryId]!![1])
        val collections = Robolectric.buildActivity(CollectionActivity::class.java).setup().get()
        idle()
        val rv = collections.binding.rvTemplate
        // Only the collected template is listed.
        assertEquals(1, rv.adapter!!.itemCount)
        rv.measure(0, 0); rv.layout(0, 0, 1000, 1000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(TemplatePreviewActivity::class.java.name, shadowOf(collections).nextStartedActivity.component!!.className)
    }
}
