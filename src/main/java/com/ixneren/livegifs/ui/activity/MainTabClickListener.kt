/*
 * Handles taps on the main screen's bottom buttons. Home and mine switch vpMain to page 0 or 1,
 * and camera starts CameraActivity.
 */
package com.ixneren.livegifs.ui.activity

import android.view.View
import com.welsalia.base.util.ActivityLauncher
import com.ixneren.livegifs.data.constant.showAd

class MainTabClickListener(
    val activity: MainActivity,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Ids are read from the binding on each click. A view that matches none of them is
        // ignored.
        when (v.id) {
            activity.mViewBinding.homeBtn.id -> selectTab(0)
            activity.mViewBinding.mineBtn.id -> selectTab(1)
            activity.mViewBinding.cameraBtn.id -> {
                ActivityLauncher(activity).startActivity(CameraActivity::class.java, null)
            }
        }
    }

    /**
     * Calls showAd, then jumps to the page without smooth scrolling, then marks the same index as
     * selected.
     */
    fun selectTab(i: Int) {
        activity.showAd("home_tab_selected", HomeTabNoopLambda, false, null)
        activity.mViewBinding.vpMain.setCurrentItem(i, false)
        activity.setTabSelected(i)
    }
}
