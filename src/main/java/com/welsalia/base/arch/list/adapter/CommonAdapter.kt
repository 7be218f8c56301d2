/*
 * Row data comes in through ListAdapter's submitList and is diffed with the given callback.
 * onCreateViewHolder inflates a binding for each view type, and onBindViewHolder fills its three
 * variables and sets the row's click handler.
 */
package com.welsalia.base.arch.list.adapter

import adapter.AdapterItemClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of data-bound rows: each row's layout is [getItemLayoutId]; the item goes into variable [itemVariableId],
 * [page] into [pageVariableId] and [itemClickListener] into [listenerVariableId] (a variable the layout lacks is
 * skipped). A click on a row reaches [itemClickListener].
 */
abstract class CommonAdapter<T : Any>(
    private val itemVariableId: Int,
    private val pageVariableId: Int,
    private val listenerVariableId: Int,
    callback: DiffUtil.ItemCallback<T>,
    private val page: LifecycleOwner,
    var itemClickListener: AdapterItemClickListener?,
) : ListAdapter<T, CommonAdapter.BindingHolder>(callback) {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getItemLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayoutId(viewType), parent, false
        )
        // Lets LiveData bound in the row layout follow the page's lifecycle.
        binding.lifecycleOwner = page
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(itemVariableId, item)
        holder.binding.setVariable(pageVariableId, page)
        holder.binding.setVariable(listenerVariableId, itemClickListener)
        // The position is read when the click happens, so a row moved by a later diff still
        // reports the right item. NO_POSITION, which a row being removed has, is ignored. The row
        // view is passed as both itemView and view.
        holder.itemView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) itemClickListener?.onItemClick(it, it, getItem(at), at)
        }
        // Applies the bindings now rather than on the next frame, so a recycled row never briefly
        // shows its old item.
        holder.binding.executePendingBindings()
    }
}
