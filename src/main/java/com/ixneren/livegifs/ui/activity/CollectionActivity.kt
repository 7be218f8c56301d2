/*
 * Shows the user's collected templates, grouped by category tabs. During setup it prunes every
 * category list in the view model down to collected templates and shows the first category. Tab
 * selection, item clicks and list updates are handled by listener objects that receive this
 * activity. A native ad loads only when its flag is enabled.
 */
package com.ixneren.livegifs.ui.activity

import android.os.Bundle
import ad.NativeAdLoader
import com.ixneren.livegifs.databinding.ActivityCollectionBinding
import com.ixneren.livegifs.entity.TemplateData
import com.ixneren.livegifs.module.base.MYBaseActivity
import com.ixneren.livegifs.ui.adapter.CollectionAdapter
import com.ixneren.livegifs.viewmodel.CollectionViewModel
import com.ixneren.livegifs.viewmodel.TemplateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil
import template.TemplateCollection

class CollectionActivity : MYBaseActivity<ActivityCollectionBinding, CollectionViewModel>() {
    override val viewModel by viewModel<CollectionViewModel>()
    val adapter by lazy { CollectionAdapter() }

    private val nativeAdLoader by lazy { NativeAdLoader(this@CollectionActivity) }
    override fun isStatusBarDark(): Boolean {
        return false
    }

    // 默认选中第一个tab
    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucent(this)
        StatusBarUtil.setLightMode(this)
        // Setting the lifecycle owner lets data-binding expressions in the layout observe
        // LiveData.
        binding.lifecycleOwner = this
        //过滤，只保留已收藏的模板
        viewModel.categoryLists.values.forEach { currents ->
            currents.value!!.apply {
                // Removing through the iterator avoids the ConcurrentModificationException that
                // removing from the list during iteration would raise. Each list is changed in
                // place rather than replaced.
                val iterator = iterator() as MutableIterator<TemplateData>
                while (iterator.hasNext()) {
                    val templateData = iterator.next()
                    // The check uses the template name, so templates that share a name are kept or
                    // dropped together.
                    if (!TemplateCollection.getInstance().isCollected(templateData.name))
                        iterator.remove()
                }
            }
        }
        // 配置分类Tab（使用TemplateViewModel中的分类数据）
        binding.templateTab.setTabData(TemplateViewModel.tabEntities)
        binding.templateTab.setOnTabSelectListener(CollectionCategoryListener(this))

        // 初始化数据：使用TemplateViewModel的默认分类
        val defaultCategoryId = TemplateViewModel.categories[DEFAULT_TAB_INDEX].categoryId
        // This runs after the pruning, so the first tab starts with collected templates only. The
        // non-null assertion requires the first category's id to be a key in categoryLists.
        viewModel.allTemplates.value = viewModel.categoryLists[defaultCategoryId]!!.value
        binding.templateTab.currentTab = DEFAULT_TAB_INDEX

        // 返回按钮事件
        binding.back.setOnClickListener {
            finish()
        }

        binding.rvTemplate.adapter = adapter
        adapter.setOnItemClickListener(CollectionItemClickListener(this, 3))
        // 观察模板列表数据变化
        viewModel.allTemplates.observe(this, CollectionListUpdater(this))

        // The ad view stays unloaded unless the "native_ad" flag reports enabled.
        if (com.welsalia.common.util.VipStatusHelper.isEnabled("native_ad")) {
            val nativeAdView = binding.nativeAdView
            nativeAdLoader.loadAd("YOUR_NATIVE_AD_PLACEMENT_ID", nativeAdView)
        }
    }
}
