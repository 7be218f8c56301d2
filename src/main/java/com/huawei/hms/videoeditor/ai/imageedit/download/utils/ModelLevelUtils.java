/*
 * Initializes the shared RemoteOnDeviceImageEdit instance with the application context, then reads
 * and logs its model level.
 */
package com.huawei.hms.videoeditor.ai.imageedit.download.utils;

import com.huawei.hms.mlsdk.imageedit.RemoteOnDeviceImageEdit;
import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

public class ModelLevelUtils {
    @KeepOriginal
    public static int getModelLevel() {
        // Stays -1 when initialize or getModelLevel throws a RuntimeException; other exception
        // types are not caught here.
        int level = -1;
        try {
            // initialize must run before getModelLevel is read from the same singleton.
            RemoteOnDeviceImageEdit.getInstance().initialize(AIApplication.getInstance().getAppContext());
            level = RemoteOnDeviceImageEdit.getInstance().getModelLevel();
            SmartLog.i("ModelLevelUtils", "get model level==" + level);
        } catch (RuntimeException e) {
            SmartLog.e("ModelLevelUtils",
                    com.huawei.hms.videoeditor.ai.sdk.videoselection.remote.StringBuilderFactory.createStringBuilder("getRemoteOnDeviceImageEdit exception:").append(e.getMessage()).toString());
        }
        return level;
    }
}
