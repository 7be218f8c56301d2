/*
 * Starts the on-device beauty module with the app context and asks it for its model level, logging
 * the result; a RuntimeException from either call is only logged.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty.download.utils;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.sdk.beauty.remote.RemoteOnDeviceBeauty;

/**
 * Model level of the beauty module, -1 when it cannot be had.
 */
public class ModelLevelUtils {
    @KeepOriginal
    public static int getModelLevel() {
        // Stays -1 unless getModelLevel returns, so a negative result means no level could be
        // read.
        int level = -1;
        try {
            RemoteOnDeviceBeauty.getInstance().initializeModule(AIApplication.getInstance().getAppContext());
            level = RemoteOnDeviceBeauty.getInstance().getModelLevel();
            SmartLog.i("ModelLevelUtils", "get model level==" + level);
        } catch (RuntimeException e) {
            SmartLog.e("ModelLevelUtils", "getRemoteOnDeviceBeauty exception:" + e.getMessage());
        }
        return level;
    }
}
