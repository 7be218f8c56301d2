package com.ixneren.livegifs.ui.fragment

import adapter.o
import adapter.l
import adapter.k
import com.ixneren.livegifs.entity.TemplateData

class SecondAdapterUpdater(private val home: HomeFragment) : (List<TemplateData>) -> Unit {
    override fun invoke(data: List<TemplateData>) {
        // An empty adapter receives a mutable copy through l. Later batches go through k.
        if (home.selfieAdapter.o.isEmpty()) {
            home.selfieAdapter.l(data.toMutableList())
        } else {
            home.selfieAdapter.k(data)
        }
    }
}
