/*
 * Holds the state of an image result screen and runs one of three ImageService transforms on a
 * file path. Each transform returns a Bitmap and then posts isLoading as false. The transforms run
 * on the caller's thread and use postValue, so they can run off the main thread.
 */
package com.ixneren.livegifs.viewmodel

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.VipStatusHelper
import service.ImageService

class FixImageResultViewModel(app: Application, val imageService: ImageService) : BaseViewModel(app) {
    
    val resultPath = MutableLiveData<String>()
    var sourceType: Int = -1
    val isSaved = MutableLiveData<Boolean>(false)
    val fileName = MutableLiveData<String>("")
    val isShared = MutableLiveData<Boolean>(false)
    val resultBitmap = MutableLiveData<Bitmap>()
    /**
     * Read once, at construction. A later change in VIP status is not reflected here.
     */
    val isVip = VipStatusHelper.isVip()
    val isLoading = MutableLiveData<Boolean>()
    /** Set to false when processing fails, which closes the screen. */
    val isError = MutableLiveData<Boolean>()

    /**
     * isLoading is cleared only when the service returns. If the service throws, the also block is
     * skipped and isLoading keeps its old value.
     */
    fun fixOldPhoto(path: String): Bitmap = imageService.fixOldPhoto(path).also { isLoading.postValue(false) }

    fun toChildhood(path: String): Bitmap = imageService.toChildhood(path).also { isLoading.postValue(false) }

    fun toFuture(path: String): Bitmap = imageService.toFuture(path).also { isLoading.postValue(false) }

    /**
     * Skips the write when the value is unchanged, so observers are not notified again for the
     * same value. It sets value directly, so it must be called on the main thread.
     */
    fun setShared(shared: Boolean) {
        if (isShared.value != shared) {
            isShared.value = shared
        }
    }
}
