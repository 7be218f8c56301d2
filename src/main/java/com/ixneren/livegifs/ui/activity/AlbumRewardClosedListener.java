package com.ixneren.livegifs.ui.activity;

import com.welsalia.topon.module.reward.e_2;
import com.anythink.core.api.ATAdInfo;

import org.jetbrains.annotations.Nullable;

public final class AlbumRewardClosedListener extends e_2 {
    public final Runnable runnable;

    public AlbumRewardClosedListener(Runnable runnable2) {
        this.runnable = runnable2;
    }

    /**
     * Runs the runnable only on ad close. A null runnable throws here.
     */
    @Override
    public void onRewardedVideoAdClosed(@Nullable ATAdInfo aTAdInfo) {
        this.runnable.run();
    }
}
