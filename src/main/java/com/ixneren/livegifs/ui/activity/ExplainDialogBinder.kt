/*
 * Configures a CommonBindDialog with the reward layout, zero dim amount and a width scale of 1.0.
 * It installs a FixImageRewardDialogSetup as the data binder, passing it the activity, the close,
 * reward-ad and pay listeners, and the success runnable.
 */
package com.ixneren.livegifs.ui.activity

import android.view.View
import com.ixneren.livegifs.R
import com.rainy.dialog.CommonBindDialog

// 配置修复图片说明页的奖励弹窗
class ExplainDialogBinder(
    private val activity: FixImageExplainActivity,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: RewardAdClickListener,
    private val confirmPayClickListener: FragmentClickDispatcher2,
    private val successRun: Runnable,
) : (CommonBindDialog) -> Unit {

    override fun invoke(commonBindDialog: CommonBindDialog) {
        commonBindDialog.layoutId = R.layout.dialog_reward
        commonBindDialog.setDimAmount(0.0f)
        commonBindDialog.setWidthScale(1.0f)
        commonBindDialog.dataBinder = FixImageRewardDialogSetup(
            activity, closeClickListener, confirmClickListener, confirmPayClickListener, successRun
        )
    }
}
