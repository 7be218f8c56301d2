package com.ixneren.livegifs.ui.stickers

import com.ixneren.livegifs.entity.TemplateData

/**
 * 更新布局
 */
class TemplateListUpdater(private val fragment: EditPhotoFragment) : (Any) -> Unit {

    /**
     * An empty adapter gets a mutable copy of the list through setNewInstance, otherwise the list
     * goes to setList.
     * Either way the list scrolls back to the top.
     */
    override fun invoke(value: Any) {
        // Throws ClassCastException if value is not a List.
        value as List<TemplateData>
        if (fragment.getTemplateAdapter().data.isEmpty()) {
            fragment.getTemplateAdapter().setNewInstance(value.toMutableList())
        } else {
            fragment.getTemplateAdapter().setList(value)
        }
        fragment.getBinding().rvTemplate.smoothScrollToPosition(0)
    }
}
