package com.ixneren.livegifs.module.base

import adapter.AdapterItemClickListener
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.livegifs.R
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * A page showing its view model's rows in the layout's recyclerView: rows come from [getAdapter], laid out by
 * [createLayoutManager]; a click on a row reaches [onItemClick].
 */
abstract class MYBaseListFragment<B : ViewDataBinding, VM : MYBaseListViewModel<T>, T : Any> : MYBaseFragment<B, VM>() {

    abstract fun createLayoutManager(): RecyclerView.LayoutManager

    abstract fun getAdapter(): CommonAdapter<T>

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    /** Whether the first page loads as soon as the page is shown. */
    open fun isAutoLoadEnabled(): Boolean = true

    fun getBinding(): B = mViewBinding

    open fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = getAdapter()
        adapter.itemClickListener = object : AdapterItemClickListener {
            @Suppress("UNCHECKED_CAST")
            override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) =
                this@MYBaseListFragment.onItemClick(itemView, view, item as T, position)
        }
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = createLayoutManager()
            this.adapter = adapter
        }
        getViewModel().items.observe(viewLifecycleOwner) { adapter.submitList(it) }
        if (isAutoLoadEnabled()) getViewModel().loadData(LoadType.REFRESH)
    }
}
