/*
 * Exposes the album list from the AlbumRepository singleton, read once at construction. Observers
 * are not notified of later repository changes unless albums is set again.
 */
package com.ixneren.livegifs.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import repository.AlbumRepository
import com.welsalia.common.module.base.AhzyViewModel
import com.ixneren.livegifs.entity.MyAlbumData

class MyAlbumViewModel(app: Application) : AhzyViewModel(app) {
    val albums = MutableLiveData<List<MyAlbumData>>()

    init {
        albums.value = AlbumRepository.getInstance().albumList
    }
}
