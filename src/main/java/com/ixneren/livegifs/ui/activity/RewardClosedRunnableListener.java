/*
 * Runs a DeferredTask when the rewarded video ad closes. The constructor takes only a DeferredTask
 * and stores it as a Runnable, so DeferredTask must implement Runnable.
 */
package com.ixneren.livegifs.ui.activity;

import com.welsalia.topon.module.reward.RewardAdListener;
import com.anythink.core.api.ATAdInfo;

import org.jetbrains.annotations.Nullable;

public final class RewardClosedRunnableListener extends RewardAdListener {
    public final Runnable runnable;

    public RewardClosedRunnableListener(DeferredTask deferredTask) {
        this.runnable = deferredTask;
    }

    @Override
    public void onRewardedVideoAdClosed(@Nullable ATAdInfo aTAdInfo) {
        this.runnable.run();
    }
}
