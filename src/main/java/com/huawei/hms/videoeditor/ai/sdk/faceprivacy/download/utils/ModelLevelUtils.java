/*
 * Fetches the face-privacy model level from the remote singleton after preparing it with the
 * application context, and returns -1 if either step throws a RuntimeException.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.utils;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.remote.MessageBuilder;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.remote.RemoteOnDeviceFacePrivacy;

public class ModelLevelUtils {
    private static final String TAG = "ModelLevelUtils";

    /**
     * get model level
     *
     * @return int
     */
    @KeepOriginal
    public static int getModelLevel() {
        // Stays -1 only when a RuntimeException is thrown. Otherwise the remote value is returned,
        // and that value can itself be -1 when no delegate is available.
        int level = -1;
        try {
            RemoteOnDeviceFacePrivacy.getInstance().prepare(AIApplication.getInstance().getAppContext());
            level = RemoteOnDeviceFacePrivacy.getInstance().getModelLevel();
            SmartLog.i(TAG, "get model level==" + level);
        } catch (RuntimeException cause) {
            SmartLog.e(TAG, MessageBuilder.newBuilder("getRemoteOnDeviceFacePrivacy exception:")
                    .append(cause.getMessage()).toString());
        }

        return level;
    }
}
