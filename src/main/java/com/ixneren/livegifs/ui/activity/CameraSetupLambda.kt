/*
 * Marks sp_permission true in SpUtil, prepares gpuCameraVm on the binding's gpuimage view, and
 * then adds that view model as a lifecycle observer.
 */
package com.ixneren.livegifs.ui.activity

import util.SpUtil

class CameraSetupLambda(
    private val activity: CameraActivity,
) : () -> Unit {
    override fun invoke() {
        SpUtil.put(activity, "sp_permission", true)
        activity.gpuCameraVm.setupGpuImage(activity, activity.mViewBinding.gpuimage)
        activity.lifecycle.addObserver(activity.gpuCameraVm)
    }
}
