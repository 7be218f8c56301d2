package com.huawei.hms.videoeditor.ai.humantracking.download.utils;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.humantracking.remote.MessageBuilder;
import com.huawei.hms.videoeditor.ai.humantracking.remote.RemoteOnDeviceHumanTracking;

public class ModelLevelUtils {

    /**
     * Loads the module before asking it for the level. Returns -1 if that throws a
     * RuntimeException; otherwise it returns getModelLevel's result, which is itself -1 when no
     * delegate exists.
     */
    @KeepOriginal
    public static int getModelLevel() {
        int modelLevel;
        try {
            RemoteOnDeviceHumanTracking remoteOnDeviceHumanTracking = RemoteOnDeviceHumanTracking.getInstance();
            remoteOnDeviceHumanTracking.loadModule(AIApplication.getInstance().getAppContext());
            modelLevel = remoteOnDeviceHumanTracking.getModelLevel();
            SmartLog.i("ModelLevelUtils", "get model level==" + modelLevel);
        } catch (RuntimeException e) {
            modelLevel = -1;
            SmartLog.e("ModelLevelUtils",
                    MessageBuilder.newBuilder("getRemoteOnDeviceFacePrivacy exception:").append(e.getMessage()).toString());
        }
        return modelLevel;
    }
}
