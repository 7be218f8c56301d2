/*
 * Shows a five-second countdown on the reward dialog of FixImageExplainActivity, refreshing the
 * label each second. When the countdown ends, it shows the rewarded ad and closes the dialog. The
 * caller's runnable is deferred until FixImageRewardClosedListener reports that the ad was closed.
 */
package com.ixneren.livegifs.ui.activity;

import android.app.Dialog;
import android.os.CountDownTimer;

import com.welsalia.topon.module.reward.RewardAdHelper;
import com.ixneren.livegifs.databinding.DialogRewardBinding;

import java.util.LinkedHashSet;

/** Counts down on the reward dialog, then shows the rewarded ad and closes the dialog. */
public final class FixImageRewardTimer extends CountDownTimer {
    public final DialogRewardBinding binding;
    public final FixImageExplainActivity activity;
    public final Runnable runnable;
    public final Dialog dialog;

    @Override
    public final void onFinish() {
        int i = FixImageExplainActivity.ZERO;
        FixImageExplainActivity fixImageExplainActivity = this.activity;
        LinkedHashSet rewardSet = RewardAdHelper.a;
        // Only the close listener calls the runnable, so nothing is rewarded if the ad never
        // closes.
        RewardAdHelper.show(fixImageExplainActivity, "YOUR_TOPON_REWARD_PLACEMENT_ID", NoOpUnitFunctionB.INSTANCE, new FixImageRewardClosedListener(this.runnable));
        Dialog dialog = this.dialog;
        // A null dialog is allowed; the ad is still shown.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Whole seconds by truncation: 999 ms left shows 0, and 5,000 ms shows 5.
        this.binding.rewadShiping.setText("\u89c2\u770b\u5e7f\u544a(" + (millisUntilFinished / 1000) + "S)");
    }

    public FixImageRewardTimer(DialogRewardBinding dialogRewardBinding, FixImageExplainActivity fixImageExplainActivity, Runnable runnable, Dialog dialog) {
        // Total duration 5,000 ms, tick interval 1,000 ms.
        super(5000, 1000);
        this.binding = dialogRewardBinding;
        this.activity = fixImageExplainActivity;
        this.runnable = runnable;
        this.dialog = dialog;
    }
}
