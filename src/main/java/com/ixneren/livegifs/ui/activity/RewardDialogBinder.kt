/*
 * Fills the reward dialog's views, starts a ResultRewardTimer and keeps it on the activity, then
 * wires the three buttons.
 */
package com.ixneren.livegifs.ui.activity

import android.app.Dialog
import android.view.View
import com.ixneren.livegifs.databinding.DialogRewardBinding

class RewardDialogBinder(
    private val remainTimes: Int,
    private val bgResId: Int,
    private val activity: ResultActivity,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val successRun: Runnable,
) : (DialogRewardBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogRewardBinding, dialog: Dialog) {
        // The tip says a 15 to 30 second video unlocks for free and that leaving midway does not.
        // A nonzero remainTimes, e.g. 3, appends (剩余3次) to show the uses left.
        binding.tip.text = "看完15-30秒视频，" +
            "即可免费解锁\n中途退出无法解锁哦" +
            if (remainTimes != 0) {
                "(剩余${remainTimes}次)"
            } else ""
        binding.contentCL.setBackgroundResource(bgResId)
        // The timer is kept in activity.countDownTimer so the close handler can reach it and
        // cancel it.
        activity.countDownTimer = ResultRewardTimer(
            binding, activity, successRun, dialog
        ).start()

        // Closing stops the countdown, so no ad shows and nothing is unlocked afterwards.
        binding.onClickClose = View.OnClickListener { activity.countDownTimer?.cancel(); closeClickListener.onClick(it) }
        // The confirm and pay listeners are used as given; only close wraps its listener.
        binding.onClickConfirm = confirmClickListener
        binding.onClickPay = confirmPayClickListener
    }
}
