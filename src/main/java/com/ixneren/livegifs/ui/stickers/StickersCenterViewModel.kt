package com.ixneren.livegifs.ui.stickers

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixneren.livegifs.entity.StickersTypeBean
import com.ixneren.livegifs.net.MainApi
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.launch

/** The sticker centre: the best sticker types and a random set of stickers of the sticker server. */
class StickersCenterViewModel(app: Application, val mainApi: MainApi, bundle: Bundle) : BaseViewModel(app) {

    /** Told when the types load (success, failure) and when the random stickers load (success, error). */
    interface LoadListener {
        fun onLoadSuccess()
        fun onLoadFailed()
        fun onLoadError()
    }

    val fromEdit: Boolean = bundle.getBoolean("intent_from_edit", false)
    val selectedResourceTypeId = MutableLiveData<Long?>()
    val stickerTypes = MutableLiveData<List<StickersTypeBean>>()
    val stickerList = MutableLiveData<List<Any>>()
    var viewListener: LoadListener? = null
    val loadListener get() = viewListener

    fun loadStickerTypes() = viewModelScope.launch {
        try {
            UpdateStickerListAction(this@StickersCenterViewModel)(LoadStickersAction(this@StickersCenterViewModel)().orEmpty())
        } catch (e: Exception) {
            StickerLoadErrorAction(this@StickersCenterViewModel)(e)
        }
    }

    fun loadRandomStickers() {
        execute { fetchRandomStickers() }.onSuccess(StickersCenterLoadLambda(this)::invoke)
            .onError(StickersCenterErrorLambda(this)::invoke)
    }
}
