// Stand-in for the vendor image-edit module's model-level query. That module is not on this host:
// its level is -1.
package com.huawei.hms.mlsdk.imageedit;

import android.content.Context;

public final class RemoteOnDeviceImageEdit {
    private static final RemoteOnDeviceImageEdit INSTANCE = new RemoteOnDeviceImageEdit();

    public static RemoteOnDeviceImageEdit getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }

    public int getModelLevel() {
        return -1;
    }
}
