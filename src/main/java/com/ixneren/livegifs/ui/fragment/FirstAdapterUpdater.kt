package com.ixneren.livegifs.ui.fragment

import com.ixneren.livegifs.entity.TemplateData

class FirstAdapterUpdater(private val home: HomeFragment) : (List<TemplateData>) -> Unit {
    override fun invoke(data: List<TemplateData>) {
        // An empty adapter receives a mutable copy through setNewInstance. Later batches go through
        // setList.
        if (home.hotAdapter.data.isEmpty()) {
            home.hotAdapter.setNewInstance(data.toMutableList())
        } else {
            home.hotAdapter.setList(data)
        }
    }
}
