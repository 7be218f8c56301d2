/*
 * Shows saved album entries, loading each image from its privateSavePath with Glide. Taps on the
 * image, share and download views reach MyAlbumCallback through a per-row MyAlbumClickHandler.
 */
package com.ixneren.livegifs.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixneren.livegifs.R
import com.ixneren.livegifs.databinding.ItemMyAlbumBinding
import com.ixneren.livegifs.entity.MyAlbumData

class MyAlbumAdapter :
    BaseQuickAdapter<MyAlbumData, BaseDataBindingHolder<ItemMyAlbumBinding>>(R.layout.item_my_album) {
    /**
     * Must be assigned before any row is tapped. The click handler reads it only at click time,
     * and an unset lateinit throws.
     */
    lateinit var cb: MyAlbumCallback

    override fun convert(holder: BaseDataBindingHolder<ItemMyAlbumBinding>, item: MyAlbumData) {
        holder.dataBinding?.apply {
            this.data = item

            Glide.with(context).load(item.privateSavePath).into(ivTemplate)

            // A fresh handler on each bind ties all three listeners to this row's current item,
            // replacing a recycled row's old listeners.
            val clickHandler = MyAlbumClickHandler(this, this@MyAlbumAdapter, item)
            ivTemplate.setOnClickListener(clickHandler)
            shareBtn.setOnClickListener(clickHandler)
            downloadBtn.setOnClickListener(clickHandler)

        }
    }

    interface MyAlbumCallback {
        fun onItemClick(data: MyAlbumData)
        fun onShare(data: MyAlbumData)

        fun onDownload(data: MyAlbumData)
    }
}
