package com.ixneren.livegifs.ui.fragment

class SecondAdapterUpdater(private val home: HomeFragment) : (List<Any>) -> Unit {
    override fun invoke(data: List<Any>) {
        // An empty adapter receives a mutable copy through l. Later batches go through k.
        if (home.selfieAdapter.o.isEmpty()) {
            home.selfieAdapter.l(data.toMutableList())
        } else {
            home.selfieAdapter.k(data)
        }
    }
}
