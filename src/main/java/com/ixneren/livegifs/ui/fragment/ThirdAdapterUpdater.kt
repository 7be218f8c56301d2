package com.ixneren.livegifs.ui.fragment

import com.ixneren.livegifs.entity.TemplateData

class ThirdAdapterUpdater(private val home: HomeFragment) : (List<TemplateData>) -> Unit {
    override fun invoke(data: List<TemplateData>) {
        // An empty adapter receives a mutable copy through setNewInstance. Later batches go through
        // setList.
        if (home.coupleAdapter.data.isEmpty()) {
            home.coupleAdapter.setNewInstance(data.toMutableList())
        } else {
            home.coupleAdapter.setList(data)
        }
    }
}
