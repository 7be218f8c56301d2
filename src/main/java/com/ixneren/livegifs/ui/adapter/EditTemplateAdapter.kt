/*
 * Lists templates with their asset cover and name, highlighting the name equal to selectedName.
 * setSelectedId is the way to change that selection and redraw the list at the same time.
 */
package com.ixneren.livegifs.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixneren.livegifs.R
import com.ixneren.livegifs.databinding.ItemEditTemplateBinding
import com.ixneren.livegifs.entity.TemplateData

class EditTemplateAdapter :
    BaseQuickAdapter<TemplateData, BaseDataBindingHolder<ItemEditTemplateBinding>>(R.layout.item_edit_template) {
    /**
     * Compared with item.name, not any id, even though setSelectedId's parameter is called an id.
     */
    var selectedName: String = ""

    override fun convert(holder: BaseDataBindingHolder<ItemEditTemplateBinding>, item: TemplateData) {
        holder.dataBinding?.apply {

            val bitmapUri = "file:///android_asset/template_cover/" + item.coverImageName
            Glide.with(context).load(bitmapUri).into(ivTemplate)
            tvTemplate.text = item.name
            tvTemplate.setTextColor(if (selectedName == item.name) 0xFFFF83B1.toInt() else 0xFF333333.toInt())
        }
    }

    fun setSelectedId(selectedId: String) {
        // An unchanged value returns early and skips a redraw. Any real change rebinds every row,
        // because the old and new rows' positions are not tracked.
        if (this.selectedName != selectedId) {
            this.selectedName = selectedId
            notifyDataSetChanged()
        }
    }
}
