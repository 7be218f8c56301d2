/*
 * Drives a single-selection list of filter items. A click on a non-VIP item calls actionClick and
 * then republishes the list with only that position selected. actionClick must be assigned before
 * the first such click, or the lateinit read throws.
 */
package com.ixneren.livegifs.viewmodel

import com.ixneren.livegifs.entity.RyLjTitleDTO
import com.rainy.viewmodel.SingleRecyclerViewModel

class RyLjImageVM : SingleRecyclerViewModel<RyLjTitleDTO>() {

    private var selectedItem: RyLjTitleDTO? = null
    lateinit var actionClick : (RyLjTitleDTO)-> Unit
    override fun areItemsTheSame(oldItem: RyLjTitleDTO, newItem: RyLjTitleDTO): Boolean {
        // isSelect and isVip count toward identity, so toggling selection makes the diff treat the
        // item as a different item.
        return oldItem.img == newItem.img && oldItem.isSelect == newItem.isSelect && newItem.isVip== oldItem.isVip
    }

    override fun areContentsTheSame(oldItem: RyLjTitleDTO, newItem: RyLjTitleDTO): Boolean {
        return oldItem.img == newItem.img
    }


    override fun onItemClick(position: Int, item: RyLjTitleDTO) {
        // Stored even for VIP items, so type can return a VIP item that was clicked but not
        // applied.
        selectedItem = item
        if (item.isVip.not()) {
            actionClick(item)

            items.value?.let { currentList ->
                currentList.mapIndexed { index, oldItem ->
                    val copy = oldItem.copy()
                    copy.isSelect = (position == index)
                    copy
                }.let {
                    items.value = it
                }
            }
        }
    }

    override fun loadData() {}

    val type: RyLjTitleDTO? get() = selectedItem

    override fun loadMore() {}

}
