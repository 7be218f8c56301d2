package com.ixneren.livegifs.viewmodel

import com.ixneren.livegifs.entity.RyLjTitleDTO
import com.rainy.viewmodel.SingleRecyclerViewModel

class RyLjImageVM : SingleRecyclerViewModel<RyLjTitleDTO>() {

    private var selectedItem: RyLjTitleDTO? = null
    /**
     * Must be assigned before the first non-VIP click, or the lateinit access throws.
     */
    lateinit var actionClick : (RyLjTitleDTO)-> Unit
    /**
     * Identity includes isSelect, so a selection change counts as a different item, not a changed
     * one.
     */
    override fun areItemsTheSame(oldItem: RyLjTitleDTO, newItem: RyLjTitleDTO): Boolean {
      val item1 = oldItem
      val item2= newItem
        return item1.img == item2.img && item1.isSelect == item2.isSelect && item2.isVip== item1.isVip
    }

    override fun areContentsTheSame(oldItem: RyLjTitleDTO, newItem: RyLjTitleDTO): Boolean {
        val item1 = oldItem
        val item2= newItem
        return item1.img == item2.img
    }


    /**
     * VIP items are still stored as selectedItem but neither trigger actionClick nor move the
     * selection mark.
     */
    override fun onItemClick(position: Int, item: RyLjTitleDTO) {
        val s= item
        selectedItem = s
        if (s.isVip.not()) {
            actionClick(s)

            items.value?.let { currentList ->
                currentList.mapIndexed { it, oldItem ->
                    val copy = oldItem.copy()
                    copy.isSelect = (position == it)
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
