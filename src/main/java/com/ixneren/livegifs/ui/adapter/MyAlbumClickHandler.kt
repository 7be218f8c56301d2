/*
 * Routes a click in one album row to the adapter's callback by matching the clicked view's id
 * against that row's image, share and download views.
 */
package com.ixneren.livegifs.ui.adapter

import android.view.View
import com.ixneren.livegifs.databinding.ItemMyAlbumBinding
import com.ixneren.livegifs.entity.MyAlbumData

class MyAlbumClickHandler(
    val binding: ItemMyAlbumBinding,
    val adapter: MyAlbumAdapter,
    val data: MyAlbumData
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Views with any other id are ignored.
        when (v.id) {
            binding.ivTemplate.id -> {
                adapter.cb.onItemClick(data)
            }

            binding.shareBtn.id -> {
                adapter.cb.onShare(data)
            }

            binding.downloadBtn.id -> {
                adapter.cb.onDownload(data)
            }
        }
    }
}
