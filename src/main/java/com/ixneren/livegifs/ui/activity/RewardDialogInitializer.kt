/*
 * Sets up a CommonBindDialog to inflate dialog_reward with a dim amount of 0 and a width scale of
 * 1. It gives the dialog a RewardDialogBinder that carries the same arguments for binding the
 * views.
 */
package com.ixneren.livegifs.ui.activity

import com.welsalia.common.module.wechatlogin.ViewClickDispatcher
import com.ixneren.livegifs.R
import com.rainy.dialog.CommonBindDialog

class RewardDialogInitializer(
    private val remainTimes: Int,
    private val bgResId: Int,
    private val activity: ResultActivity,
    private val closeClickListener: ViewClickDispatcher,
    private val confirmClickListener: RewardAdClickListener,
    private val confirmPayClickListener: FragmentClickDispatcher2,
    private val successRun: Runnable,
) : (CommonBindDialog) -> Unit {
    
    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.setDimAmount(0f)
        dialog.setWidthScale(1f)
        // The binder takes its three listeners as plain View.OnClickListener values, so these
        // concrete listener types must implement that interface.
        dialog.dataBinder = RewardDialogBinder(
            remainTimes = remainTimes,
            bgResId = bgResId,
            activity = activity,
            closeClickListener = closeClickListener,
            confirmClickListener = confirmClickListener,
            confirmPayClickListener = confirmPayClickListener,
            successRun = successRun
        )
    }
}
