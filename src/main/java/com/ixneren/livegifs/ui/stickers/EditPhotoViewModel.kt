package com.ixneren.livegifs.ui.stickers

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixneren.livegifs.entity.StickerBean
import com.ixneren.livegifs.entity.StickersTypeBean
import com.ixneren.livegifs.entity.TemplateData
import com.ixneren.livegifs.net.MainApi
import com.welsalia.base.arch.BaseViewModel
import toast.ToastUtil

/**
 * The photo editor's state: the picked image and template (bundle extras intent_photo_path and templateData), the
 * selected template's name, the beauty mode and levels (adjustType and adjustValue1..4 are the beauty type and the
 * four levels under the names the slider uses), and the sticker types and items of the sticker server.
 */
class EditPhotoViewModel(app: Application, private val mainApi: MainApi, bundle: Bundle) : BaseViewModel(app) {

    val imagePath: String = bundle.getString("intent_photo_path").orEmpty()
    var template: TemplateData? = bundle.getSerializable("templateData") as TemplateData?
    var selectedTemplate: TemplateData? = null
    val templateName = MutableLiveData<String>()

    @JvmField var adjustType = 0
    @JvmField var adjustValue1 = 0f
    @JvmField var adjustValue2 = 0f
    @JvmField var adjustValue3 = 0f
    @JvmField var adjustValue4 = 0f

    var beautyType: Int
        get() = adjustType
        set(value) { adjustType = value }
    val skinWhiteningLevel get() = adjustValue1
    val thinFaceLevel get() = adjustValue2
    val stereoscopicLevel get() = adjustValue3
    val biggerEyesLevel get() = adjustValue4

    val stickerSelected = MutableLiveData(false)
    val stickerMenuVisible = MutableLiveData(false)
    val stickerTypes = MutableLiveData<List<StickersTypeBean>>()
    val selectedStickerType = MutableLiveData<StickersTypeBean>()
    val stickerListVisible = MutableLiveData(false)
    /** The selected type's stickers after the add-photo item (a bean without id and url). */
    val stickers = MutableLiveData<List<StickerBean>>()

    fun updateTemplateName(name: String) {
        templateName.value = name
    }

    fun loadStickerTypes() {
        execute { mainApi.getBestStickerTypes() }.onSuccess { stickerTypes.value = it }.onError(::reportLoadError)
    }

    fun loadStickers() {
        val typeId = selectedStickerType.value?.id ?: return
        execute { mainApi.getStickersByType(typeId) }.onSuccess { stickers.value = listOf(StickerBean()) + it }
            .onError(::reportLoadError)
    }

    private fun reportLoadError(e: Throwable) {
        ToastUtil.show(getApplication(), "贴纸加载失败，请检查网络")
    }
}
