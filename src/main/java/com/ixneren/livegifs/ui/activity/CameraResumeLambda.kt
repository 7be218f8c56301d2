/*
 * Saves sp_permission as true, attaches GPU image setup to the gpuimage view, and then registers
 * gpuCameraVm with the activity's lifecycle.
 */
package com.ixneren.livegifs.ui.activity

import util.SpUtil

class CameraResumeLambda(
    private val activity: CameraActivity,
) : () -> Unit {
    override fun invoke() {
        SpUtil.put(activity, "sp_permission", true)
        activity.gpuCameraVm.setupGpuImage(activity, activity.mViewBinding.gpuimage)
        activity.lifecycle.addObserver(activity.gpuCameraVm)
    }
}
