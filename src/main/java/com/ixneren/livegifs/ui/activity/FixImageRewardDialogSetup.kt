/*
 * Binds the reward dialog for FixImageExplainActivity the same way the album version does; only
 * the horizontal background and the FixImageRewardTimer differ. The timer starts as soon as the
 * dialog binds and is kept on the activity. The close button cancels it before the given close
 * listener runs.
 */
package com.ixneren.livegifs.ui.activity

import android.app.Dialog
import android.view.View
import com.ixneren.livegifs.R
import com.ixneren.livegifs.databinding.DialogRewardBinding

class FixImageRewardDialogSetup(private val activity:FixImageExplainActivity, private val closeClickListener:View.OnClickListener,
                                private val confirmClickListener:View.OnClickListener, private val confirmPayClickListener: View.OnClickListener,
                                private val successRun:Runnable):(DialogRewardBinding,Dialog)->Unit {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog) {
        binding.tip.text = "看完15-30秒视频，即可免费解锁\n中途退出无法解锁哦"
        binding.contentCL.setBackgroundResource(R.drawable.bg_reward_video_hor)
        activity.countDownTimer = FixImageRewardTimer(binding,activity,successRun,dialog).start()
        // Closing stops the countdown, so no ad shows and nothing is unlocked afterwards.
        binding.onClickClose = View.OnClickListener { activity.countDownTimer?.cancel(); closeClickListener.onClick(it) }
        binding.onClickConfirm = confirmClickListener
        binding.onClickPay = confirmPayClickListener
    }
}
