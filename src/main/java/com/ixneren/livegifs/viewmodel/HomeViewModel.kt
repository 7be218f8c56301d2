package com.ixneren.livegifs.viewmodel

import android.app.Application
import com.ixneren.livegifs.module.base.MYBaseListViewModel
import com.ixneren.livegifs.net.MainApi

class HomeViewModel(app: Application,private val mainApi: MainApi) : MYBaseListViewModel(app) {

    /**
     * Passes the API result on untyped, as the Any return requires.
     */
    override suspend fun loadData(): Any {
         return mainApi.getStickerCameraTemplateList()
    }

    /**
     * Returns true, so loading starts without a call from the screen.
     */
    override fun isAutoLoad(): Boolean {
        return true
    }
}
