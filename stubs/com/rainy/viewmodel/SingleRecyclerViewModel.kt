// Stand-in for com.rainy.viewmodel.SingleRecyclerViewModel (library not served): the items of one list, how to diff
// them, and the hooks a list calls on click, first load and load-more.
package com.rainy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.rainy.base.BaseViewModel

abstract class SingleRecyclerViewModel<T : Any> : BaseViewModel() {

    val items = MutableLiveData<List<T>>()

    /** For a list adapter of [items]: compares through the two methods below. */
    val diffCallback = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = this@SingleRecyclerViewModel.areItemsTheSame(oldItem, newItem)
        override fun areContentsTheSame(oldItem: T, newItem: T) = this@SingleRecyclerViewModel.areContentsTheSame(oldItem, newItem)
    }

    abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean

    abstract fun onItemClick(position: Int, item: T)

    abstract fun loadData()

    abstract fun loadMore()
}
