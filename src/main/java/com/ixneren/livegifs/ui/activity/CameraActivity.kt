/*
 * Runs the filtered camera screen. initView wires the filter and template lists to their view
 * models, plus the template tabs, the beauty buttons and slider, and the filter sheet. It then
 * either starts the camera at once, when the saved "sp_permission" flag is true, or asks for
 * permission with CameraInitAction as the follow-up. Filters reach the GPUImage view through
 * applyFilter. Lens switching and the shutter both check cameraReady first. A shot counts down on
 * a main-thread handler, is written to a new cache file and, if taken, opens ResultActivity.
 */
package com.ixneren.livegifs.ui.activity

import android.hardware.camera2.CameraCharacteristics
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.CoverListenerAdapter
import app.callbacks.MultiListenerAdapter
import com.ixneren.livegifs.databinding.ActivityCameraBinding
import com.ixneren.livegifs.ui.adapter.CameraFilterAdapter
import com.ixneren.livegifs.ui.adapter.EditTemplateAdapter
import com.ixneren.livegifs.ui.dialog.BottomSheetDialogConfigurer
import com.ixneren.livegifs.util.gpu.FilterPresets
import com.ixneren.livegifs.util.gpu.GpuCameraVM
import com.ixneren.livegifs.viewmodel.CameraViewModel
import com.ixneren.livegifs.viewmodel.FilterListViewModel
import com.ixneren.livegifs.viewmodel.TemplateViewModel
import com.rainy.dialog.DialogFactory
import com.welsalia.base.arch.BaseVMActivity
import filter.FilterBase
import org.koin.androidx.viewmodel.ext.android.viewModel
import storage.ImageStorage
import util.SpUtil
import java.io.File

/**
 * The camera: live preview with a filter, beauty levels and templates, timer, ratio, flash and lens
 * switch; a shot is saved as a file and opened in ResultActivity (RESULT_FROM_TYPE 1).
 */
class CameraActivity : BaseVMActivity<ActivityCameraBinding, CameraViewModel>(), FilterPresets.FilterConsumer {

    @JvmField
    val gpuCameraVm = GpuCameraVM()

    /**
     * Provided by Koin and lazy; it is first read in initView, when its template list is observed.
     */
    @JvmField
    val templateViewModel: Lazy<TemplateViewModel> = viewModel()

    /**
     * Created on first use and scoped to this activity through ViewModelProvider.
     */
    val filterListViewModel by lazy { ViewModelProvider(this)[FilterListViewModel::class.java] }

    val cameraViewModel: CameraViewModel get() = mViewModel

    val templateAdapter = EditTemplateAdapter()

    private val filterAdapter = CameraFilterAdapter()

    /** The filter a reset restores: GPUImage's plain pass-through. */
    val defaultFilterLazy = lazy { FilterBase() }

    /** True while the beauty slider is dragged. */
    @JvmField
    var seekTracking = false

    /**
     * Uses the main looper, so each countdown step updates LiveData on the UI thread; onDestroy
     * drops pending steps.
     */
    private val countDownHandler = Handler(Looper.getMainLooper())

    override fun shouldShowTitleBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        // Needed so that LiveData bound in the layout updates the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(cameraViewModel)

        mViewBinding.filterRV.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.filterRV.adapter = filterAdapter
        filterAdapter.setOnItemClickListener(MultiListenerAdapter(this, 1))
        filterListViewModel.filters.observe(this, CameraListUpdateAction(this))

        mViewBinding.rvTemplate.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.rvTemplate.adapter = templateAdapter
        templateAdapter.setOnItemClickListener(CoverListenerAdapter(this))
        templateViewModel.value.templateList.observe(this, TemplateListUpdater(this))
        mViewBinding.templateTab.setTabData(TemplateViewModel.tabEntities)
        mViewBinding.templateTab.setOnTabSelectListener(CameraCategoryListener(this))
        // Applies the first tab once at start instead of waiting for a tap.
        CameraCategoryListener(this).onSelected(0)

        val beautifyClickListener = BeautifyClickListener(this)
        listOf(
            mViewBinding.beautifyNoneBtn, mViewBinding.beautifySkinwhiteningBtn, mViewBinding.beautifyThinfaceBtn,
            mViewBinding.beautifyStereoscopicBtn, mViewBinding.beautifyBiggereyesBtn,
        ).forEach { it.setOnClickListener(beautifyClickListener) }
        beautifyClickListener.selectBeautyTab(0)
        mViewBinding.beautifySB.setOnSeekBarChangeListener(CameraSeekListener(this))

        // The filter panel opens the sheet of presets.
        cameraViewModel.isShowFilter.observe(this) { show ->
            if (show) DialogFactory.create(BottomSheetDialogConfigurer(this, ApplyDefaultFilterAction(this), TitleDtoHandler(this))).show(this)
        }

        // This is the same flag that cameraReady checks; when it is false, CameraInitAction is
        // passed to the permission request.
        if (SpUtil.getBoolean(this, "sp_permission", false)) {
            CameraInitAction(this).invoke()
        } else {
            GpuCameraVM.requestCameraPermission(this, CameraInitAction(this))
        }
    }

    fun getBinding(): ActivityCameraBinding = mViewBinding

    fun getViewModel(): CameraViewModel = mViewModel

    fun getGpuCameraVm(): GpuCameraVM = gpuCameraVm

    fun getGpuCameraVM(): GpuCameraVM = gpuCameraVm

    fun getFilterAdapter(): CameraFilterAdapter = filterAdapter

    /**
     * FilterPresets hands chosen filters here, and they reach the preview through applyFilter.
     */
    override fun accept(filterGroup: FilterBase) = applyFilter(filterGroup)

    fun applyFilter(filter: FilterBase) {
        mViewBinding.gpuimage.setFilter(filter)
    }

    /** 0 takes the photo at once; 1, 2 and 3 count down 3, 5 and 10 seconds first. */
    fun selectTiming(type: Int) {
        cameraViewModel.timingType.value = type
        cameraViewModel.oCountDownStatus.value = false
    }

    /** Preview width to height: 1 square, 2 three to four, 3 the whole frame. */
    fun selectRatio(type: Int) {
        cameraViewModel.isChange.value = type
        cameraViewModel.isShowChange.value = false
        // For example, type 2 gives 0.75f, while type 3 or any unknown value gives 0f.
        mViewBinding.gpuimage.setRatio(
            when (type) {
                1 -> 1f
                2 -> 0.75f
                else -> 0f
            }
        )
    }

    /**
     * Returns true only when the permission flag is stored. Otherwise it starts a permission
     * request and returns false, so the caller does nothing.
     */
    private fun cameraReady(): Boolean {
        if (SpUtil.getBoolean(this, "sp_permission", false)) return true
        GpuCameraVM.requestCameraPermission(this, CameraInitAction(this))
        return false
    }

    fun onClickSwitch(view: View) {
        if (!cameraReady()) return
        val loader = gpuCameraVm.cameraLoader
        // Any facing other than back, front included, switches to back.
        loader.lensFacing = if (loader.lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
            CameraCharacteristics.LENS_FACING_FRONT
        } else {
            CameraCharacteristics.LENS_FACING_BACK
        }
        cameraViewModel.cameraFacing = loader.lensFacing
        // The camera is closed, rotation is recomputed for the new lens, and the camera is
        // reopened, in that order.
        loader.closeCamera()
        gpuCameraVm.updateRotation()
        loader.openCamera()
    }

    fun onClickTakePhoto(view: View) {
        // A countdown still above zero blocks a second press; a null count is treated as 0.
        if (!cameraReady() || (cameraViewModel.oTakeCountDown.value ?: 0) > 0) return
        // A timingType of null or 0 gives 0 seconds, so the photo is taken on this call.
        countDown(
            when (cameraViewModel.timingType.value) {
                1 -> 3
                2 -> 5
                3 -> 10
                else -> 0
            }
        )
    }

    /**
     * Re-posts itself once a second with the count lowered by one. For example, countDown(3) shows
     * 3, 2 and 1, then reaches 0 about three seconds later and takes the photo.
     */
    private fun countDown(seconds: Int) {
        cameraViewModel.oTakeCountDown.value = seconds
        if (seconds > 0) {
            countDownHandler.postDelayed({ countDown(seconds - 1) }, 1000L)
            return
        }
        // Each shot gets a fresh name from ImageStorage, under the cache directory.
        val file = File(cacheDir, ImageStorage.getInstance().newFileName())
        if (gpuCameraVm.takePhoto(file)) {
            // ResultActivity opens only when takePhoto returns true; otherwise the screen stays as
            // it is.
            ResultActivity.start(this, file.absolutePath, 1)
        }
    }

    override fun onDestroy() {
        // Without this, a queued step could fire after the screen is gone and take a photo.
        countDownHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
