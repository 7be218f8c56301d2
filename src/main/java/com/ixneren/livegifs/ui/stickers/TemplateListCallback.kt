package com.ixneren.livegifs.ui.stickers

import com.ixneren.livegifs.entity.RyLjTitleDTO

class TemplateListCallback(private val fragment: EditPhotoFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Throws ClassCastException if the value is not a List.
        val data = value as List<RyLjTitleDTO>
        // An empty adapter is given a mutable copy. A filled one takes the list through setList.
        if (fragment.filterAdapter.data.isEmpty()) {
            fragment.filterAdapter.setNewInstance(data.toMutableList())
        } else {
            fragment.filterAdapter.setList(data)
        }
        fragment.getBinding().filterRV.smoothScrollToPosition(0)
    }
}
