package com.welsalia.common.module.mine.vip

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.common.LoginStateHelper

/**
 * Result of the VIP page opened by [VipLaunchBlock]: removes the helper [fragment] that owned the launcher, then
 * runs [onVip] when the user is VIP now, else [onNotVip].
 */
class VipResultCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val onVip: () -> Unit,
    private val onNotVip: () -> Unit,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val context = fragment.requireContext()
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        if (LoginStateHelper.isVip(context)) onVip() else onNotVip()
    }
}
