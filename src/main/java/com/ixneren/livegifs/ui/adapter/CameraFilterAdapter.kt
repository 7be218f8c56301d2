/*
 * Binds each RyLjTitleDTO to one item_camera_filter row, showing only its img drawable resource;
 * the title is not displayed and no selection state is kept.
 */
package com.ixneren.livegifs.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixneren.livegifs.R
import com.ixneren.livegifs.databinding.ItemCameraFilterBinding
import com.ixneren.livegifs.entity.RyLjTitleDTO

class CameraFilterAdapter :
    BaseQuickAdapter<RyLjTitleDTO, BaseDataBindingHolder<ItemCameraFilterBinding>>(R.layout.item_camera_filter) {

    override fun convert(holder: BaseDataBindingHolder<ItemCameraFilterBinding>, item: RyLjTitleDTO) {
        holder.dataBinding?.apply {
            ivFilter.setImageResource(item.img)
        }
    }
}
