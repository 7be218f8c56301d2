/*
 * Shows only each template's cover in an item_home_template row, loaded by Glide from the
 * template_cover asset folder. Neither the name nor the binding's data variable is set.
 */
package com.ixneren.livegifs.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixneren.livegifs.R
import com.ixneren.livegifs.databinding.ItemHomeTemplateBinding
import com.ixneren.livegifs.entity.TemplateData

class TemplateAdapter :
    BaseQuickAdapter<TemplateData, BaseDataBindingHolder<ItemHomeTemplateBinding>>(R.layout.item_home_template) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeTemplateBinding>, item: TemplateData) {
        holder.dataBinding?.apply {

            val bitmapUri = "file:///android_asset/template_cover/" + item.coverImageName
            Glide.with(context).load(bitmapUri).into(ivTemplate)
        }
    }
}
