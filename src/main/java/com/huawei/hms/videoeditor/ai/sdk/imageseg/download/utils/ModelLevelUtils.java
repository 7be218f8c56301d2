/*
 * Fetches the device's model level from RemoteOnDeviceImageSeg, first initialising it with the
 * application context. It returns -1 when either step throws a RuntimeException. ConfigManager
 * compares this level with the stored model version.
 */
package com.huawei.hms.videoeditor.ai.sdk.imageseg.download.utils;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.imageseg.remote.RemoteOnDeviceImageSeg;

public class ModelLevelUtils {
    @KeepOriginal
    public static int getModelLevel() {
        // Stays -1 unless getModelLevel returns normally.
        int modelLevel = -1;
        try {
            RemoteOnDeviceImageSeg remoteOnDeviceImageSeg = RemoteOnDeviceImageSeg.getInstance();
            remoteOnDeviceImageSeg.initWithContext(AIApplication.getInstance().getAppContext());
            modelLevel = remoteOnDeviceImageSeg.getModelLevel();
            SmartLog.i("ModelLevelUtils", "get model level==" + modelLevel);
        } catch (RuntimeException e) {
            SmartLog.e("ModelLevelUtils",
                new StringBuilder().append("getRemoteOnDeviceFacePrivacy exception:").append(e.getMessage()).toString());
        }
        return modelLevel;
    }
}
