/*
 * Wraps a Runnable so that it runs when the rewarded video ad on the result screen closes. The ad
 * info argument is ignored and may be null.
 */
package com.ixneren.livegifs.ui.activity;

import com.welsalia.topon.module.reward.RewardAdListener;
import com.anythink.core.api.ATAdInfo;

import org.jetbrains.annotations.Nullable;

public final class ResultRewardClosedListener extends RewardAdListener {
    public final Runnable runnable;

    public ResultRewardClosedListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onRewardedVideoAdClosed(@Nullable ATAdInfo aTAdInfo) {
        this.runnable.run();
    }
}
