/*
 * Looks up the device's model level through ModelLevelProvider, initialising the provider with the
 * application context on every call before reading it. A RuntimeException from either step is
 * logged, and -1 is returned. ConfigManager compares that level against stored model versions.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.utils;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.internal.ModelLevelProvider;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.internal.StringBuilderFactory;

public class ModelLevelUtils {

    @KeepOriginal
    public static int getModelLevel() {
        int modelLevel = -1;
        try {
            ModelLevelProvider.getInstance().init(AIApplication.getInstance().getAppContext());
            modelLevel = ModelLevelProvider.getInstance().getModelLevel();
            SmartLog.i("ModelLevelUtils", "get model level==" + modelLevel);
        } catch (RuntimeException e) {
            SmartLog.e("ModelLevelUtils", StringBuilderFactory.newBuilder("getRemoteOnDeviceFacePrivacy exception:").append(e.getMessage()).toString());
        }
        return modelLevel;
    }

}
