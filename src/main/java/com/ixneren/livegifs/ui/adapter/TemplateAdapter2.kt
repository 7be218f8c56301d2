/*
 * Same cover-only template row as TemplateAdapter, but uses the item_home_template2 layout and
 * also sets the item on the binding for layout expressions.
 */
package com.ixneren.livegifs.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixneren.livegifs.R
import com.ixneren.livegifs.databinding.ItemHomeTemplate2Binding
import com.ixneren.livegifs.entity.TemplateData

class TemplateAdapter2 :
    BaseQuickAdapter<TemplateData, BaseDataBindingHolder<ItemHomeTemplate2Binding>>(R.layout.item_home_template2) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTemplate2Binding>, item: TemplateData) {
        holder.dataBinding?.apply {
            this.data = item

            val bitmapUri = "file:///android_asset/template_cover/" + item.coverImageName
            // A recycled row's new Glide request replaces any earlier one on the same ImageView.
            Glide.with(context).load(bitmapUri).into(ivTemplate)
        }
    }
}
