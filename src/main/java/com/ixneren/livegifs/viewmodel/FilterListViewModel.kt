/*
 * Supplies a fixed list of five filters for the filter picker. Each filter pairs a name, a preview
 * image, a VIP flag and a filter code. The list is set once at construction and is not changed
 * here.
 */
package com.ixneren.livegifs.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.ixneren.livegifs.R
import com.ixneren.livegifs.entity.RyLjTitleDTO

class FilterListViewModel(app: Application) : AhzyViewModel(app) {

    val filters = MutableLiveData<List<RyLjTitleDTO>>()

    init {
        // Initialize the filter list with default values
        val filterList = arrayListOf(
            RyLjTitleDTO(
                name = "原图",
                img = R.mipmap.bg_01,
                isVip = false,
                filter = ""
            ),
            RyLjTitleDTO(
                name = "清新",
                img = R.mipmap.bg_02,
                isVip = false,
                filter = "C3"
            ),
            RyLjTitleDTO(
                name = "明亮",
                img = R.mipmap.bg_03,
                isVip = false,
                filter = "D3"
            ),
            RyLjTitleDTO(
                name = "通透",
                img = R.mipmap.bg_04,
                isVip = false,
                filter = "B3"
            ),
            RyLjTitleDTO(
                name = "复古",
                img = R.mipmap.bg_05,
                isVip = false,
                filter = "F3"
            )
        )

        // Set synchronously via value, so observers that attach later still get this list.
        filters.value = filterList
    }
}
