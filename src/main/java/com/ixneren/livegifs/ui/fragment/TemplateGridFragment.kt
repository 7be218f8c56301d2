/*
 * Shows a tabbed grid of templates for one category, picked by an index from the host activity's
 * intent. Tab selection and the back button hand off to separate listener classes. The view
 * model's templateList LiveData drives both the adapter contents and the header label.
 */
package com.ixneren.livegifs.ui.fragment

import android.os.Bundle
import android.view.View
import com.ixneren.livegifs.data.constant.showAd
import com.ixneren.livegifs.databinding.FragmentTemplateGridBinding
import com.ixneren.livegifs.module.base.MYBaseFragment
import com.ixneren.livegifs.ui.adapter.TemplateAdapter2
import com.ixneren.livegifs.viewmodel.TemplateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class TemplateGridFragment : MYBaseFragment<FragmentTemplateGridBinding, TemplateViewModel>() {

    private val templateViewModel by viewModel<TemplateViewModel>()

    private val adapter by lazy { TemplateAdapter2() }

    /**
     * Used as an index into TemplateViewModel.categories and the tab strip, and a missing extra
     * gives 0, the first category.
     */
    private val categoryId: Int? by lazy {
        activity?.intent?.getIntExtra("intent_category_id", 0)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun isStatusBarDark() = false

    override fun getViewModel(): TemplateViewModel {
        return templateViewModel
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        StatusBarUtil.setTranslucent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        mViewBinding.lifecycleOwner = this
        mViewBinding.templateTab.setTabData(TemplateViewModel.tabEntities)

        mViewBinding.templateTab.setOnTabSelectListener(TemplateGridCategoryListener(this))

        // The !! assumes the fragment is attached to an activity, and an index past the end of
        // categories throws here.
        templateViewModel.loadTemplates(TemplateViewModel.categories[categoryId!!].categoryId)
        mViewBinding.templateTab.currentTab = categoryId!!
        mViewBinding.back.setOnClickListener(SwitchClickListener(this, DEFAULT_INDEX))
        mViewBinding.rvTemplate.adapter = adapter
        adapter.setOnItemClickListener(ForwardingCallbacks(this@TemplateGridFragment))
        getViewModel().templateList.observe(viewLifecycleOwner){
            // The first delivery installs a fresh list with setNewInstance, and later ones replace
            // the contents with setList.
            if (adapter.data.isEmpty()) {
                adapter.setNewInstance(it.toMutableList())
            } else {
                adapter.setList(it)
            }
            val totalNum = TemplateViewModel.categories.size
            var totalString = ""
            // Matches the first template's id against each category id to find the heading. With
            // an empty list or no match the label stays blank, and if several match, the last one
            // wins.
            for (i in 0 until totalNum) {
                if (it.isNotEmpty() && TemplateViewModel.categories[i].categoryId == it[0].id) {
                    totalString = TemplateViewModel.categories[i].name
                }
            }
            mViewBinding.totalTV.text = totalString
            mViewBinding.rvTemplate.smoothScrollToPosition(DEFAULT_INDEX)
        }

        // 显示插屏广告
        requireActivity().showAd("inter_entry_template_grid")
    }
}
