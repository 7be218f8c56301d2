/*
 * Stores the sp_permission flag first, then binds the GPU camera view model to the gpuimage view
 * before registering it as a lifecycle observer.
 */
package com.ixneren.livegifs.ui.activity

import util.SpUtil

// 记录已授权并初始化相机预览
class CameraInitAction(private val activity: CameraActivity) : () -> Unit {

    override fun invoke() {
        SpUtil.put(activity, "sp_permission", true)

        activity.getGpuCameraVm().setupGpuImage(
            activity,
            activity.mViewBinding.gpuimage
        )
        activity.lifecycle.addObserver(activity.getGpuCameraVm())
    }
}
