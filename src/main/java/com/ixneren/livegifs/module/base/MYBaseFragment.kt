package com.ixneren.livegifs.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.welsalia.base.arch.typeArgumentOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import statusbar.StatusBarUtil

/**
 * Base of the app's fragment pages: inflates the binding class given as [VB]; its coroutines run on the main
 * thread until the page is destroyed.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment(), CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    abstract fun getViewModel(): VM

    /** Dark status bar icons over the page; pages that style the bar themselves return false. */
    open fun isStatusBarDark(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = typeArgumentOf(this, MYBaseFragment::class.java, 0)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isStatusBarDark()) StatusBarUtil.setLightMode(requireActivity())
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
