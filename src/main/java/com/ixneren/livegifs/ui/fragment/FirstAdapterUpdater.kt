package com.ixneren.livegifs.ui.fragment

import adapter.o
import adapter.l
import adapter.k
import com.ixneren.livegifs.entity.TemplateData

class FirstAdapterUpdater(private val home: HomeFragment) : (List<TemplateData>) -> Unit {
    override fun invoke(data: List<TemplateData>) {
        // An empty adapter receives a mutable copy through l. Later batches go through k.
        if (home.hotAdapter.o.isEmpty()) {
            home.hotAdapter.l(data.toMutableList())
        } else {
            home.hotAdapter.k(data)
        }
    }
}
