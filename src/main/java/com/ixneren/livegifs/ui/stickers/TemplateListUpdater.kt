package com.ixneren.livegifs.ui.stickers

import adapter.k
import adapter.l
import adapter.o
import com.ixneren.livegifs.entity.TemplateData

/**
 * 更新布局
 */
class TemplateListUpdater(private val fragment: EditPhotoFragment) : (Any) -> Unit {

    /**
     * An empty adapter gets a mutable copy of the list through l, otherwise the list goes to k.
     * Either way the list scrolls back to the top.
     */
    override fun invoke(p1: Any) {
        // Throws ClassCastException if p1 is not a List.
        p1 as List<TemplateData>
        if (fragment.getTemplateAdapter().o.isEmpty()) {
            fragment.getTemplateAdapter().l(p1.toMutableList())
        } else {
            fragment.getTemplateAdapter().k(p1)
        }
        fragment.getBinding().rvTemplate.smoothScrollToPosition(0)
    }
}
