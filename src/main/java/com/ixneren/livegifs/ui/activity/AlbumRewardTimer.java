/*
 * Drives the reward dialog on MyAlbumActivity. A five-second countdown updates the dialog's label
 * once per second, then shows the rewarded ad and dismisses the dialog. The reward action runs
 * later, when AlbumRewardClosedListener sees the ad close.
 */
package com.ixneren.livegifs.ui.activity;

import android.app.Dialog;
import android.os.CountDownTimer;

import com.welsalia.topon.module.reward.RewardAdHelper;
import com.ixneren.livegifs.databinding.DialogRewardBinding;

import java.util.LinkedHashSet;

/** Counts down on the reward dialog, then shows the rewarded ad and closes the dialog. */
public final class AlbumRewardTimer extends CountDownTimer {
    public final DialogRewardBinding binding;
    public final MyAlbumActivity activity;
    public final Runnable runnable;
    public final Dialog dialog;

    @Override
    public final void onFinish() {
        int i = MyAlbumActivity.placeholder;
        MyAlbumActivity myAlbumActivity = this.activity;
        LinkedHashSet rewardSet = RewardAdHelper.a;
        // The runnable is handed to the close listener rather than run here, so the reward waits
        // until the user closes the ad.
        RewardAdHelper.show(myAlbumActivity, "YOUR_TOPON_REWARD_PLACEMENT_ID", NoOpUnitFunctionA.INSTANCE, new AlbumRewardClosedListener(this.runnable));
        Dialog dialog = this.dialog;
        // If no dialog was passed, only the ad is shown.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4,600 ms left shows as 4.
        this.binding.rewadShiping.setText("\u89c2\u770b\u5e7f\u544a(" + (millisUntilFinished / 1000) + "S)");
    }

    public AlbumRewardTimer(DialogRewardBinding dialogRewardBinding, MyAlbumActivity myAlbumActivity, Runnable runnable, Dialog dialog) {
        // 5,000 ms in total with a tick every 1,000 ms.
        super(5000, 1000);
        this.binding = dialogRewardBinding;
        this.activity = myAlbumActivity;
        this.runnable = runnable;
        this.dialog = dialog;
    }
}
