/*
 * Stores the sp_permission flag as true, sets up the GPU camera view model with the binding's
 * gpuimage view, then adds that view model as a lifecycle observer of the activity.
 */
package com.ixneren.livegifs.ui.activity

import util.SpUtil

class CameraSetupAction(
    private val activity: CameraActivity,
) : () -> Unit {

    override fun invoke() {
        SpUtil.putBoolean(activity, "sp_permission", true)

        // GPUImage
        activity.gpuCameraVm.setupGpuImage(
            activity,
            activity.getBinding().gpuimage
        )
        activity.lifecycle.addObserver(activity.gpuCameraVm)
    }
}
