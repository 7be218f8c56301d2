package com.ixneren.livegifs.ui.activity

import android.os.Bundle
import com.ixneren.livegifs.R
import com.ixneren.livegifs.databinding.ActivityMainBinding
import com.ixneren.livegifs.module.base.MYBaseActivity
import com.ixneren.livegifs.ui.adapter.MainPageAdapter
import com.ixneren.livegifs.ui.fragment.HomeFragment
import com.ixneren.livegifs.ui.fragment.MineFragment
import com.ixneren.livegifs.viewmodel.MainViewModel
import statusbar.StatusBarUtil

/** The main screen: the Home and Mine pages in vpMain, switched by the tab buttons; the camera button opens the camera. */
class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {

    override fun shouldShowTitleBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucent(this)
        mViewBinding.vpMain.isUserInputEnabled = false
        mViewBinding.vpMain.adapter = MainPageAdapter(this, arrayListOf(HomeFragment(), MineFragment()))
        val tabClickListener = MainTabClickListener(this)
        mViewBinding.homeBtn.setOnClickListener(tabClickListener)
        mViewBinding.mineBtn.setOnClickListener(tabClickListener)
        mViewBinding.cameraBtn.setOnClickListener(tabClickListener)
        setTabSelected(0)
    }

    /** Marks tab [index] (0 home, 1 mine) as the selected one. */
    fun setTabSelected(index: Int) {
        listOf(mViewBinding.homeBtn, mViewBinding.mineBtn).forEachIndexed { i, tab ->
            tab.isSelected = i == index
            tab.setTextColor(getColor(if (i == index) R.color.colorPrimary else R.color.text_color_dark))
        }
    }
}
