/*
 * Sets up a montage screen from its SavedStateHandle. Layout configs come from saved state or fall
 * back to LayoutConfig's defaults. The starting image list holds the passed image path, if there
 * is one.
 */
package com.ixneren.livegifs.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.ixneren.livegifs.entity.LayoutConfig
import com.ixneren.livegifs.module.base.MYBaseViewModel
import com.luck.picture.lib.entity.LocalMedia
import util.SpUtil

class MontageViewModel(app: Application, savedStateHandle: SavedStateHandle,) : MYBaseViewModel(app) {
    val layoutConfigs: List<LayoutConfig> = savedStateHandle.get<ArrayList<LayoutConfig>>("layoutConfigs")?:LayoutConfig.defaultList()

    init {
        // The stored position picks the initial layout, so a position past the end of
        // layoutConfigs throws. getLiveData uses this default only when the key has no saved
        // value.
        savedStateHandle.getLiveData("selectedType",layoutConfigs[SpUtil.getInt(app, "layout_config_position", 0)])
        ObservableArrayList<Any>()
        MutableLiveData(0)
        // With a selectedImagePath, the list starts with one LocalMedia built from it. Without
        // one, the list starts empty.
        savedStateHandle.getLiveData<MutableList<LocalMedia>>(
            "list",
            savedStateHandle.get<String?>("selectedImagePath")?.let { imagePath ->
                mutableListOf(LocalMedia.generateLocalMedia(app, imagePath))
            }?:ArrayList<LocalMedia>())
    }
}
