package com.ixneren.livegifs.ui.stickers

import adapter.k
import adapter.l
import adapter.o
import com.ixneren.livegifs.entity.RyLjTitleDTO

class TemplateListCallback(private val fragment: EditPhotoFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Throws ClassCastException if the value is not a List.
        val data = value as List<RyLjTitleDTO>
        // An empty adapter is given a mutable copy. A filled one takes the list through k.
        val subscription = fragment.filterAdapter.o.isEmpty()
        if (subscription) {
            fragment.filterAdapter.l(data.toMutableList())
        } else {
            fragment.filterAdapter.k(data)
        }
        fragment.v().filterRV.smoothScrollToPosition(0)
    }
}
