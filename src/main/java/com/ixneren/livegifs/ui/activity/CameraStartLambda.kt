/*
 * Puts true under sp_permission, calls setupGpuImage with the gpuimage view, and then lets
 * gpuCameraVm observe the activity lifecycle.
 */
package com.ixneren.livegifs.ui.activity

import util.SpUtil

class CameraStartLambda(
    private val activity: CameraActivity,
) : () -> Unit {
    override fun invoke() {
        SpUtil.put(activity, "sp_permission", true)
        activity.gpuCameraVm.setupGpuImage(activity, activity.mViewBinding.gpuimage)
        activity.lifecycle.addObserver(activity.gpuCameraVm)
    }
}
