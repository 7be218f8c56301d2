/*
 * Stores true under sp_permission in SpUtil, then sets up GPU image rendering on the binding's
 * gpuimage view, then adds gpuCameraVm as a lifecycle observer.
 */
package com.ixneren.livegifs.ui.activity

import util.SpUtil

class CameraInitLambda(
    private val activity: CameraActivity,
) : () -> Unit {
    override fun invoke() {
        SpUtil.put(activity, "sp_permission", true)
        activity.gpuCameraVm.setupGpuImage(activity, activity.mViewBinding.gpuimage)
        activity.lifecycle.addObserver(activity.gpuCameraVm)
    }
}
