package com.ixneren.livegifs.ui.fragment

class ThirdAdapterUpdater(private val home: HomeFragment) : (List<Any>) -> Unit {
    override fun invoke(data: List<Any>) {
        // An empty adapter receives a mutable copy through l. Later batches go through k.
        if (home.coupleAdapter.o.isEmpty()) {
            home.coupleAdapter.l(data.toMutableList())
        } else {
            home.coupleAdapter.k(data)
        }
    }
}
