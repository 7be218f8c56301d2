/*
 * Turns the rewarded-ad close callback into a plain Runnable. When the video ad closes, the stored
 * runnable runs, even if the ad info passed in is null.
 */
package com.ixneren.livegifs.ui.activity;

import com.welsalia.topon.module.reward.RewardAdListener;
import com.anythink.core.api.ATAdInfo;

import org.jetbrains.annotations.Nullable;

public final class AlbumRewardClosedListener extends RewardAdListener {
    public final Runnable runnable;

    public AlbumRewardClosedListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onRewardedVideoAdClosed(@Nullable ATAdInfo aTAdInfo) {
        this.runnable.run();
    }
}
