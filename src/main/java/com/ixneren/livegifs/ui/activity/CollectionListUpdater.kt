package com.ixneren.livegifs.ui.activity

import com.ixneren.livegifs.entity.TemplateData

/**
 * @param activity 收藏列表activity
 * @desc 收藏列表数据添加
 */
class CollectionListUpdater(private val activity: CollectionActivity) : (List<TemplateData>) -> Unit {
    /**
     * An empty adapter list is replaced with a mutable copy, otherwise the items go through
     * setList.
     * Either way the list scrolls back to the top.
     */
    override fun invoke(templates: List<TemplateData>) {
        if (activity.adapter.data.isEmpty()) {
            activity.adapter.setNewInstance(templates.toMutableList())
        } else {
            activity.adapter.setList(templates)
        }
        activity.binding.rvTemplate.smoothScrollToPosition(0)
    }
}
