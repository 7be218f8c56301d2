/*
 * Reads the device model level from ModelLevelProvider and initializes the provider with the app
 * context before each lookup. ConfigManager compares stored model versions against this level.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.utils;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.internal.ModelLevelProvider;

/**
 * ModelLevelUtils
 */
public class ModelLevelUtils {
    /**
     * get model level
     *
     * @return int type;the value return may be -1 if get get exception
     */
    @KeepOriginal
    public static int getModelLevel() {
        int level = -1;
        try {
            ModelLevelProvider.getInstance().initialize(AIApplication.getInstance().getAppContext());
            level = ModelLevelProvider.getInstance().getModelLevel();
            SmartLog.i("ModelLevelUtils", "get model level==" + level);
        } catch (RuntimeException e) {
            SmartLog.e("ModelLevelUtils", "getRemoteOnDeviceFacePrivacy exception:" + e.getMessage());
        }
        return level;
    }
}
