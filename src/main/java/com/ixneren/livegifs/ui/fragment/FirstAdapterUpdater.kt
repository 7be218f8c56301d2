package com.ixneren.livegifs.ui.fragment

class FirstAdapterUpdater(private val home: HomeFragment) : (List<Any>) -> Unit {
    override fun invoke(data: List<Any>) {
        // An empty adapter receives a mutable copy through l. Later batches go through k.
        if (home.hotAdapter.o.isEmpty()) {
            home.hotAdapter.l(data.toMutableList())
        } else {
            home.hotAdapter.k(data)
        }
    }
}
