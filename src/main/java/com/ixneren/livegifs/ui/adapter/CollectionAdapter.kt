/*
 * Fills one item_collection_template row per TemplateData. The item is set on the binding, its
 * cover is loaded by Glide from the template_cover asset folder, and its name goes into the text
 * view.
 */
package com.ixneren.livegifs.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixneren.livegifs.R
import com.ixneren.livegifs.databinding.ItemCollectionTemplateBinding
import com.ixneren.livegifs.entity.TemplateData

class CollectionAdapter :
    BaseQuickAdapter<TemplateData, BaseDataBindingHolder<ItemCollectionTemplateBinding>>(R.layout.item_collection_template) {
    override fun convert(holder: BaseDataBindingHolder<ItemCollectionTemplateBinding>, item: TemplateData) {
        holder.dataBinding?.apply {
            this.data = item

            val bitmapUri = "file:///android_asset/template_cover/" + item.coverImageName
            Glide.with(context).load(bitmapUri).into(ivTemplate)
            tvTemplate.text = item.name
        }
    }
}
