/*
 * Supplies the mine screen's version label and its Koin-injected view model to the base fragment,
 * then wires data binding and clicks once the view exists, and loads a native ad only when the
 * native_ad feature is enabled.
 */
package com.ixneren.livegifs.ui.fragment

import ad.NativeAdLoader
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.VipStatusHelper
import com.ixneren.livegifs.databinding.FragmentMineBinding
import com.ixneren.livegifs.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {
    val viewModel by viewModel<MineViewModel>()

    private val nativeAdLoader: NativeAdLoader by lazy { NativeAdLoader(requireActivity()) }

    override fun getVersionView(): TextView {
        return (getBinding() as FragmentMineBinding).versionTv
    }

    override fun getMineViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // The base class must have created the binding before the casts below, and each cast
        // assumes getBinding returns a FragmentMineBinding.
        super.onViewCreated(view, bundle)
        (getBinding() as FragmentMineBinding).viewModel = viewModel
        (getBinding() as FragmentMineBinding).lifecycleOwner = this
        (getBinding() as FragmentMineBinding).setOnClickListener(this)

        // 加载原生广告
        if (VipStatusHelper.isFeatureEnabled("native_ad")) {
            // The loader is lazy, so the activity is only looked up here, and only when the
            // feature check passes.
            nativeAdLoader.loadAd("YOUR_NATIVE_PLACEMENT_ID", (getBinding() as FragmentMineBinding).nativeAdView)
        }
    }
}
