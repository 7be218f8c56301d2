package com.ixneren.livegifs.module.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import statusbar.StatusBarUtil

/** Base of the app's screens: the framework screen plus the status bar style the page asks for. */
abstract class MYBaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    val binding: VB get() = mViewBinding

    /** The screen's view model; pages that get theirs from Koin override it. */
    open val viewModel: VM get() = mViewModel

    /** Dark status bar icons over the page; pages that style the bar themselves return false. */
    open fun isStatusBarDark(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isStatusBarDark()) StatusBarUtil.setLightMode(this)
    }
}
