/*
 * Fetches one collection type's stickers from the API. The type id and the from-edit flag are read
 * once from the creation bundle and default to 0 and false when missing.
 */
package com.ixneren.livegifs.ui.stickers

import android.app.Application
import android.os.Bundle
import com.ixneren.livegifs.entity.StickerBean
import com.ixneren.livegifs.module.base.MYBaseListViewModel
import com.ixneren.livegifs.net.MainApi

class StickersListViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseListViewModel<StickerBean>(app) {
    
    private val collectionTypeId: Long = bundle.getLong("intent_collection_type_id", 0L)
    val fromEdit: Boolean = bundle.getBoolean("intent_from_edit", false)
    
    suspend override fun fetchData(): Any? {
        return mainApi.getStickersByType(collectionTypeId)
    }
}
