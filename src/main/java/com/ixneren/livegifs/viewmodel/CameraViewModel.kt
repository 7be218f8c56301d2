/*
 * Holds the camera screen's state as live data flags plus plain fields: which panels show, flash,
 * timer type, aspect ratio, countdown, capture and recording, and the chosen template's offset,
 * rotation, zoom and camera facing. The beauty mode and levels are @JvmField fields, so Java
 * callers read and write them directly. The beautify properties read or write those same fields.
 */
package com.ixneren.livegifs.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.livegifs.entity.TemplateData
import com.ixneren.livegifs.module.base.MYBaseViewModel
import util.SpUtil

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
     * Read from the stored preference once, at construction. Later changes to that preference show
     * up here only if this value is set again.
     */
    val permissionGranted =
        MutableLiveData(SpUtil.getBoolean(app, "sp_permission", false))

    // Camera template state
    var selectedTemplate: TemplateData? = null
    var offsetX = 0f
    var offsetY = 0f
    var rotation = 0f
    var zoomScale = 0f
    var cameraFacing = 0

    // Bound by activity_camera: panels (ratio, timing, filter, beauty, template), flash, timer
    // type 0-3, ratio 1-3 and the running countdown.
    val isShowChange = MutableLiveData(false)
    val oCountDownStatus = MutableLiveData(false)
    val isShowFilter = MutableLiveData(false)
    val isShowBeauty = MutableLiveData(false)
    val isShowTemplate = MutableLiveData(false)
    val lightOn = MutableLiveData(false)
    val timingType = MutableLiveData(0)
    val isChange = MutableLiveData(2)
    val oTakeCountDown = MutableLiveData(0)

    /** Beauty mode 0 (none) to 4 and each mode's level 0..1, the slider's 0-100. */
    @JvmField
    var adjustType = 0
    @JvmField
    var adjustValue1 = 0f
    @JvmField
    var adjustValue2 = 0f
    @JvmField
    var adjustValue3 = 0f
    @JvmField
    var adjustValue4 = 0f
    /**
     * Alias of adjustType, so the two always agree. For example, setting beautifyMode to 2 makes
     * adjustType 2.
     */
    var beautifyMode: Int
        get() = adjustType
        set(value) { adjustType = value }
    val skinWhitening get() = adjustValue1
    val thinFace get() = adjustValue2
    val stereoscopic get() = adjustValue3
    val bigEyes get() = adjustValue4

    val selectedPosition = MutableLiveData(0)
    val isCapturing = MutableLiveData(false)
    val isRecording = MutableLiveData(false)
    val countdown = MutableLiveData(0)

    init {
        MutableLiveData<Boolean>().value = false
    }

    /**
     * Answers false to the base class's auto-load check.
     */
    override fun isAutoLoad(): Boolean {
        return false
    }
}
