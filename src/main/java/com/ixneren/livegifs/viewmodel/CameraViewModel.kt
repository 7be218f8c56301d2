package com.ixneren.livegifs.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.livegifs.entity.TemplateData
import com.ixneren.livegifs.module.base.MYBaseViewModel
import util.SpUtil

/**
 * Most state here is live data for the screen, but the template placement fields below are plain
 * vars.
 */
class CameraViewModel(app: Application) : MYBaseViewModel(app) {

    init {
        MutableLiveData(false)
    }

    val pageIndex = MutableLiveData(1)
    val isPermissionRequested = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    val isProcessing = MutableLiveData(false)
    val isSaving = MutableLiveData(false)

    init {
        MutableLiveData(2131231501)
        MutableLiveData(false)
    }

    val isPremium = MutableLiveData(false)

    init {
        MutableLiveData<Any>()
    }

    /**
     * Seeded from the stored sp_permission flag, so a grant recorded earlier is shown without
     * asking again.
     */
    val permissionGranted =
        MutableLiveData(SpUtil.getBoolean(app, "sp_permission", false))

    // Camera template state
    var selectedTemplate: TemplateData? = null
    /**
     * Plain fields, not live data, so changes to them notify no observer.
     */
    var offsetX = 0f
    var offsetY = 0f
    var rotation = 0f
    var zoomScale = 0f
    var cameraFacing = 0

    val selectedPosition = MutableLiveData(0)
    val isCapturing = MutableLiveData(false)
    val isRecording = MutableLiveData(false)
    val countdown = MutableLiveData(0)

    init {
        MutableLiveData<Boolean>().value = false
    }

    /**
     * Returns false, so this view model does not load on its own, unlike HomeViewModel.
     */
    override fun isAutoLoad(): Boolean {
        return false
    }
}
