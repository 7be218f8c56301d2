package com.ixneren.livegifs.ui.activity

import com.ixneren.livegifs.entity.RyLjTitleDTO
import com.ixneren.livegifs.util.gpu.FilterPresets

class TitleDtoHandler(
    private val activity: CameraActivity,
) : (RyLjTitleDTO) -> Unit {

    override fun invoke(dto: RyLjTitleDTO) {
        // Only the DTO's preset code is passed on. Other fields are ignored.
        FilterPresets.applyPreset(dto.filterId, activity)
    }
}
