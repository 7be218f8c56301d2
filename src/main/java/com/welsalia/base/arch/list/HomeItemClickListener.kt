package com.welsalia.base.arch.list

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixneren.livegifs.ui.activity.TemplatePreviewActivity
import com.ixneren.livegifs.ui.fragment.HomeFragment
import com.ixneren.livegifs.viewmodel.TemplateViewModel
import listener.ControlListener

/** Home's selfie row (the second category): a tapped template becomes the selected one and opens its preview. */
class HomeItemClickListener(private val fragment: HomeFragment) : ControlListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val viewModel = fragment.templateViewModel
        val templates = viewModel.templatesByCategory[TemplateViewModel.categories[1].categoryId]?.value ?: return
        viewModel.selectedTemplate.value = templates[position]
        TemplatePreviewActivity.start(fragment.requireActivity(), templates[position])
    }
}
