/*
 * Handles taps on CameraActivity's five beauty buttons. Each tap highlights one tab through
 * selectBeautyTab and stores the tab index in cameraViewModel.beautifyMode. For the four effect
 * tabs, it also loads that effect's saved strength into the one shared beautifySB slider. Every
 * button except the none button first calls showAd with the same key.
 */
package com.ixneren.livegifs.ui.activity

import android.view.View
import com.ixneren.livegifs.data.constant.showAd

class BeautifyClickListener(val activity: CameraActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        // Views are matched against binding ids when the click happens, and a view whose id
        // matches none of the five buttons does nothing.
        when (view.id) {
            activity.mViewBinding.beautifyNoneBtn.id -> {
                selectBeautyTab(0)
                // Mode 0 leaves the slider progress unchanged, because selectBeautyTab hides the
                // slider for this tab.
                activity.cameraViewModel.beautifyMode = 0
            }
            activity.mViewBinding.beautifySkinwhiteningBtn.id -> {
                activity.showAd("camera_beauty_select", {}, false, null)
                selectBeautyTab(1)
                activity.cameraViewModel.beautifyMode = 1
                // The stored strength is scaled by 100 and truncated by toInt, so 0.357 shows as
                // progress 35, and the same scaling is repeated for each effect below.
                activity.mViewBinding.beautifySB.progress = (activity.cameraViewModel.skinWhitening * 100).toInt()
            }
            activity.mViewBinding.beautifyThinfaceBtn.id -> {
                activity.showAd("camera_beauty_select", {}, false, null)
                selectBeautyTab(2)
                activity.cameraViewModel.beautifyMode = 2
                activity.mViewBinding.beautifySB.progress = (activity.cameraViewModel.thinFace * 100).toInt()
            }
            activity.mViewBinding.beautifyStereoscopicBtn.id -> {
                activity.showAd("camera_beauty_select", {}, false, null)
                selectBeautyTab(3)
                activity.cameraViewModel.beautifyMode = 3
                activity.mViewBinding.beautifySB.progress = (activity.cameraViewModel.stereoscopic * 100).toInt()
            }
            activity.mViewBinding.beautifyBiggereyesBtn.id -> {
                activity.showAd("camera_beauty_select", {}, false, null)
                selectBeautyTab(4)
                activity.cameraViewModel.beautifyMode = 4
                activity.mViewBinding.beautifySB.progress = (activity.cameraViewModel.bigEyes * 100).toInt()
            }
        }
    }

    /**
     * pos is the same index written to beautifyMode. Each icon and label pair is selected only
     * when its index matches, so a pos outside 0..4 clears all five and still shows the slider.
     */
    fun selectBeautyTab(pos: Int) {
        activity.mViewBinding.beautifyNoneIV.isSelected = pos == 0
        activity.mViewBinding.beautifyNoneTV.isSelected = pos == 0
        activity.mViewBinding.beautifySkinwhiteningIV.isSelected = pos == 1
        activity.mViewBinding.beautifySkinwhiteningTV.isSelected = pos == 1
        activity.mViewBinding.beautifyThinfaceIV.isSelected = pos == 2
        activity.mViewBinding.beautifyThinfaceTV.isSelected = pos == 2
        activity.mViewBinding.beautifyStereoscopicIV.isSelected = pos == 3
        activity.mViewBinding.beautifyStereoscopicTV.isSelected = pos == 3
        activity.mViewBinding.beautifyBiggereyesIV.isSelected = pos == 4
        activity.mViewBinding.beautifyBiggereyesTV.isSelected = pos == 4
        activity.mViewBinding.beautifySB.visibility = if (pos == 0) View.GONE else View.VISIBLE
    }
}
