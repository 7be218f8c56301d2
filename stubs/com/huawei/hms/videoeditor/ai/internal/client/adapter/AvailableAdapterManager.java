// Stand-in for the vendor availability check of a dynamic module: available when the loader hands
// out its delegate (nothing to download on this host).
package com.huawei.hms.videoeditor.ai.internal.client.adapter;

import android.content.Context;

import com.huawei.hms.videoeditor.ai.AbstractInitializer;

public final class AvailableAdapterManager {
    private static final AvailableAdapterManager INSTANCE = new AvailableAdapterManager();

    public static AvailableAdapterManager getInstance() {
        return INSTANCE;
    }

    public boolean isAvailable(Context context, AbstractInitializer initializer) {
        return initializer.getDynamicDelegate() != null;
    }

    public void notifyDownloadIfNeeded(Context context, AbstractInitializer initializer) {
    }

    public void release(Context context) {
    }
}
