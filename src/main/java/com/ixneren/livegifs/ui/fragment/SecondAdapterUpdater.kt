package com.ixneren.livegifs.ui.fragment

import com.ixneren.livegifs.entity.TemplateData

class SecondAdapterUpdater(private val home: HomeFragment) : (List<TemplateData>) -> Unit {
    override fun invoke(data: List<TemplateData>) {
        // An empty adapter receives a mutable copy through setNewInstance. Later batches go through
        // setList.
        if (home.selfieAdapter.data.isEmpty()) {
            home.selfieAdapter.setNewInstance(data.toMutableList())
        } else {
            home.selfieAdapter.setList(data)
        }
    }
}
