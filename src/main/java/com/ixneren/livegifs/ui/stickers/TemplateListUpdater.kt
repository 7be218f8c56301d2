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
    override fun invoke(p1: Any) {
        // Throws ClassCastException if p1 is not a List.
        p1 as List<TemplateData>
        if (fragment.getTemplateAdapter().data.isEmpty()) {
            fragment.getTemplateAdapter().setNewInstance(p1.toMutableList())
        } else {
            fragment.getTemplateAdapter().setList(p1)
        }
        fragment.getBinding().rvTemplate.smoothScrollToPosition(0)
    }
}
