/*
 * Counts down five seconds on ResultActivity's reward dialog, updating the label on every tick.
 * When the countdown finishes, it shows the rewarded ad and dismisses the dialog. The passed
 * runnable runs only after the ad closes, through ResultRewardClosedListener.
 */
package com.ixneren.livegifs.ui.activity;

import android.app.Dialog;
import android.os.CountDownTimer;

import com.welsalia.topon.module.reward.RewardAdHelper;
import com.ixneren.livegifs.databinding.DialogRewardBinding;

import java.util.LinkedHashSet;

/** Counts down on the reward dialog, then shows the rewarded ad and closes the dialog. */
public final class ResultRewardTimer extends CountDownTimer {
    public final DialogRewardBinding binding;
    public final ResultActivity activity;
    public final Runnable runnable;
    public final Dialog dialog;

    @Override
    public final void onFinish() {
        int i = ResultActivity.NO_FLAGS;
        ResultActivity resultActivity = this.activity;
        LinkedHashSet rewardSet = RewardAdHelper.a;
        // The deferred action is attached to the ad's close callback instead of running at this
        // point.
        RewardAdHelper.show(resultActivity, "YOUR_TOPON_REWARD_PLACEMENT_ID", NoOpAction2.INSTANCE, new ResultRewardClosedListener(this.runnable));
        Dialog dialog = this.dialog;
        // The dialog may be null, in which case only the ad appears.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // The remaining milliseconds are truncated to seconds, so 3,200 ms displays 3.
        this.binding.rewadShiping.setText("\u89c2\u770b\u5e7f\u544a(" + (millisUntilFinished / 1000) + "S)");
    }

    public ResultRewardTimer(DialogRewardBinding dialogRewardBinding, ResultActivity resultActivity, Runnable runnable, Dialog dialog) {
        // 5,000 ms countdown with a tick each 1,000 ms.
        super(5000, 1000);
        this.binding = dialogRewardBinding;
        this.activity = resultActivity;
        this.runnable = runnable;
        this.dialog = dialog;
    }
}
