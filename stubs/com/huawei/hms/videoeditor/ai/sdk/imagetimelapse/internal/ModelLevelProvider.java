// Stand-in for the imagetimelapse module's model-level provider (the module is not in this app).
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.internal;

import android.content.Context;

/**
 * Model level of the imagetimelapse module. That module is not part of this app: -1, as the other wrappers
 * answer without their module.
 */
public final class ModelLevelProvider {
    private static final ModelLevelProvider INSTANCE = new ModelLevelProvider();

    public static ModelLevelProvider getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }

    public int getModelLevel() {
        return -1;
    }
}
