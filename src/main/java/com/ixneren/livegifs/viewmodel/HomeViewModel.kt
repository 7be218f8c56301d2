/*
 * Feeds a list view model with sticker camera templates fetched from MainApi. It answers true to
 * the base class's auto-load check.
 */
package com.ixneren.livegifs.viewmodel

import android.app.Application
import com.ixneren.livegifs.entity.StickerTemplateBean
import com.ixneren.livegifs.module.base.MYBaseListViewModel
import com.ixneren.livegifs.net.MainApi

class HomeViewModel(app: Application,private val mainApi: MainApi) : MYBaseListViewModel<StickerTemplateBean>(app) {

    override suspend fun fetchData(): Any? {
         return mainApi.getStickerCameraTemplateList()
    }

    override fun isAutoLoad(): Boolean {
        return true
    }
}
