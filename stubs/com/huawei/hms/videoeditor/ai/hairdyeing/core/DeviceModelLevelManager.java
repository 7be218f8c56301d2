// Stand-in for the vendor hair-dyeing module's model-level query. That module is not on this host:
// its level is -1, as every wrapper here answers without its module.
package com.huawei.hms.videoeditor.ai.hairdyeing.core;

import android.content.Context;

public final class DeviceModelLevelManager {
    private static final DeviceModelLevelManager INSTANCE = new DeviceModelLevelManager();

    public static DeviceModelLevelManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public int getModelLevel() {
        return -1;
    }
}
