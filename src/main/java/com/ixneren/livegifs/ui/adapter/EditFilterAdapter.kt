/*
 * Shows each filter's image and title, colouring the title that equals selectedTitle pink and
 * every other title dark grey.
 */
package com.ixneren.livegifs.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixneren.livegifs.R
import com.ixneren.livegifs.databinding.ItemEditFilterBinding
import com.ixneren.livegifs.entity.RyLjTitleDTO

class EditFilterAdapter :
    BaseQuickAdapter<RyLjTitleDTO, BaseDataBindingHolder<ItemEditFilterBinding>>(R.layout.item_edit_filter) {
    /**
     * Matched by title text, so two items with the same title both highlight; setting it alone
     * redraws nothing until the adapter is notified.
     */
    var selectedTitle: String = ""
    override fun convert(holder: BaseDataBindingHolder<ItemEditFilterBinding>, item: RyLjTitleDTO) {
        holder.dataBinding?.apply {
            ivFilter.setImageResource(item.img)
            tvFilter.text = item.title
            tvFilter.setTextColor(if (selectedTitle == item.title) 0xFFFF83B1.toInt() else 0xFF333333.toInt())
        }
    }
}
