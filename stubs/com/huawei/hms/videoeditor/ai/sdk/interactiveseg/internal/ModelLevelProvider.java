// Stand-in for the interactiveseg module's model-level provider (the module is not in this app).
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.internal;

import android.content.Context;

/**
 * Model level of the interactiveseg module. That module is not part of this app: -1, as the other wrappers
 * answer without their module.
 */
public final class ModelLevelProvider {
    private static final ModelLevelProvider INSTANCE = new ModelLevelProvider();

    public static ModelLevelProvider getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public int getModelLevel() {
        return -1;
    }
}
