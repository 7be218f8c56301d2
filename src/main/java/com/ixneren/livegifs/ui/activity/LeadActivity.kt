/*
 * Runs a paged intro in which each resource id in the view model's leadIcons becomes one ImageView
 * page in a ViewPager with an indicator. A page listener changes the next button's label on the
 * last page. onNextClick moves to the following page, or on the last page launches MainActivity.
 */
package com.ixneren.livegifs.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.util.ActivityLauncher
import com.ixneren.livegifs.databinding.ActivityLeadBinding
import com.ixneren.livegifs.ui.adapter.LeadPagerAdapter
import com.ixneren.livegifs.viewmodel.LeadViewModel
import com.huawei.hms.videoeditorkit.sdkdemo.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DisplayUtil
import util.LoginStateHelper

class LeadActivity : BaseVMActivity<ActivityLeadBinding, LeadViewModel>() {

    override val mViewModel: LeadViewModel by viewModel()
    lateinit var leadPagerAdapter: LeadPagerAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        LoginStateHelper.bind(this)
        LoginStateHelper.refresh(this)
        // vip is nullable, so the safe call skips the hiding when the view is absent.
        vip?.visibility = View.GONE
        mViewBinding.lifecycleOwner = this
        mViewBinding.onClickListener = this
        val leadImageViewList = mutableListOf<ImageView>()
        // leadIcons.value must be non-null here or the !! throws; a list of three ids gives three
        // pages with indexes 0 to 2.
        for (i in 0 until mViewModel.leadIcons.value!!.size) {
            val imageView = ImageView(this)
            imageView.setImageResource(mViewModel.leadIcons.value!![i])
            // CENTER_CROP fills each page and crops any overflow instead of leaving borders.
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            leadImageViewList.add(imageView)
        }

        leadPagerAdapter = LeadPagerAdapter(leadImageViewList)
        mViewBinding.vpLead.adapter = leadPagerAdapter
        mViewBinding.indicatorView.also {
            it.setSliderColor(
                getColor(R.color.colorPrimary),
                getColor(R.color.colorPrimary)
            )
            // The second width is the pixel value of 8 dp times 1.5, about 12 dp, against 6 dp for
            // the first.
            it.setSliderWidth(
                DisplayUtil.dp2px(this, 6).toFloat(),
                DisplayUtil.dp2px(this, 8) * 1.5f
            )
            it.setSliderHeight(DisplayUtil.dp2px(this, 3).toFloat())
            it.setupWithViewPager(mViewBinding.vpLead)
        }
        mViewBinding.vpLead.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // With three pages, position 2 shows "立即体验" and positions 0 and 1 show "下一步".
                if (position == leadImageViewList.size - 1) {
                    mViewBinding.btNext.text = "立即体验"
                } else {
                    mViewBinding.btNext.text = "下一步"
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * On the last page a click starts MainActivity; on the others it moves to the next page.
     * ViewPager clamps the index, so clicking on the last page does not go past it.
     */
    fun onNextClick(view: View) {
        // 先跳转再切换
        if (mViewBinding.vpLead.currentItem == leadPagerAdapter.count - 1) {
            ActivityLauncher(this)
                .apply {
                    // These flags only shape how MainActivity is started; nothing here finishes
                    // this activity.
                    intentFlag =
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                .startActivity(MainActivity::class.java, null)
        }
        // Runs on every click, including on the last page after MainActivity has been started;
        // from page 0 it moves to page 1.
        mViewBinding.vpLead.setCurrentItem(mViewBinding.vpLead.currentItem + 1)

    }
}
