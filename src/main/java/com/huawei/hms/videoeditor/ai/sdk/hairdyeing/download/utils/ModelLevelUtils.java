/*
 * Returns the device model level from DeviceModelLevelManager, initialising it with the
 * application context on each call. Any RuntimeException from init or lookup is logged and gives
 * -1.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.utils;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.hairdyeing.core.DeviceModelLevelManager;

public class ModelLevelUtils {
    private static final String TAG = "ModelLevelUtils";

    @KeepOriginal
    public static int getModelLevel() {
        // -1 stays when init or lookup throws, and ConfigManager then compares stored versions
        // against -1.
        int modelLevel = -1;
        try {
            DeviceModelLevelManager.getInstance().init(AIApplication.getInstance().getAppContext());
            modelLevel = DeviceModelLevelManager.getInstance().getModelLevel();
            SmartLog.i(TAG, "get model level==" + modelLevel);
        } catch (RuntimeException ex) {
            SmartLog.e(TAG,
                new StringBuilder().append("getRemoteOnDeviceFacePrivacy exception:").append(ex.getMessage())
                    .toString());
        }
        return modelLevel;
    }
}
