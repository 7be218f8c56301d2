/*
 * Runnable for deferred work, where kind picks the action. Kind 0 fills FixImageResultActivity's
 * quality slider, kind 5 redraws a VideoCropView, and the other kinds hand the target to a static
 * method of an editor class. Each branch casts target to the type its kind expects, so a
 * mismatched pair throws ClassCastException when run.
 */
package com.ixneren.livegifs.ui.activity

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset
import com.huawei.hms.videoeditor.sdk.lane.HVEVideoLane
import com.huawei.hms.videoeditor.ui.common.shot.VideoCropView
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.ViewFileActivity
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment

// Runs one of several deferred actions on the target, selected by kind.
class DelayedAction(
    val target: Any?,
    val kind: Int,
) : Runnable {

    override fun run() {
        // Any kind outside 0..7, negative ones included, falls through to the
        // VideoClipsPlayFragment branch.
        when (kind) {
            0 -> {
                val activity = target as FixImageResultActivity
                // BitmapResultHandler posts this 200 ms after showing a new result bitmap.
                activity.getBinding().sbQuality.progress = 100
            }
            1 -> com.huawei.hms.network.file.core.c_2.a(target as com.huawei.hms.network.file.core.c_2)
            2 -> com.huawei.hms.videoeditor.ai.p.p_2.f(target as com.huawei.hms.videoeditor.ai.p.p_2)
            3 -> HVEWordAsset.T(target as com.huawei.hms.videoeditor.sdk.effect.impl.v_2)
            4 -> HVEVideoLane.d(target as HVEAsset)
            5 -> (target as VideoCropView).invalidate()
            6 -> VideoClipsActivity.Y(target as VideoClipsActivity)
            7 -> ViewFileActivity.s(target as ViewFileActivity)
            else -> VideoClipsPlayFragment.z(target as VideoClipsPlayFragment)
        }
    }
}
