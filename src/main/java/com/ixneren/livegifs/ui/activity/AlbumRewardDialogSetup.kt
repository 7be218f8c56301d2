/*
 * Fills in the album reward dialog once its binding exists. It sets the tip text and the vertical
 * background, starts an AlbumRewardTimer and stores it on the activity, then wires the close,
 * confirm and pay buttons.
 */
package com.ixneren.livegifs.ui.activity

import android.app.Dialog
import android.view.View
import com.ixneren.livegifs.R
import com.ixneren.livegifs.databinding.DialogRewardBinding

class AlbumRewardDialogSetup(private val activity:MyAlbumActivity, private val closeClickListener:View.OnClickListener, private val confirmClickListener:View.OnClickListener,
                             private val confirmPayClickListener:View.OnClickListener, private val successRun:Runnable):(DialogRewardBinding,Dialog)->Unit {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog) {
        binding.tip.text = "看完15-30秒视频，即可免费解锁\n中途退出无法解锁哦"
        binding.contentCL.setBackgroundResource(R.drawable.bg_reward_video_ver)
        // The timer is stored on the activity so the close handler below can reach and cancel this
        // same instance.
        activity.countDownTimer = AlbumRewardTimer(binding,activity,successRun,dialog).start()
        // Closing stops the countdown, so no ad shows and nothing is unlocked afterwards.
        binding.onClickClose = View.OnClickListener { activity.countDownTimer?.cancel(); closeClickListener.onClick(it) }
        binding.onClickConfirm = confirmClickListener
        binding.onClickPay = confirmPayClickListener
    }
}
