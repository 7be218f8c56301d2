/*
 * Maps the picked position to its categoryId and shows the list cached for that id in the
 * collection view model.
 */
package com.ixneren.livegifs.ui.activity

import com.ixneren.livegifs.viewmodel.CollectionViewModel
import com.ixneren.livegifs.viewmodel.TemplateViewModel
import listener.CategorySelectListener

/**
 * @param activity 收藏列表activity
 * @desc 分类点击监听
 */
class CollectionCategoryListener(private val activity: CollectionActivity) : CategorySelectListener {
    override fun onSelected(position: Int) {
        val templateId = TemplateViewModel.categories[position].categoryId
        with(activity.viewModel) {
            // The !! throws when no list is cached for that id.
            allTemplates.value = categoryLists.get(templateId)!!.value
        }
    }

    override fun onCleared() {

    }
}
