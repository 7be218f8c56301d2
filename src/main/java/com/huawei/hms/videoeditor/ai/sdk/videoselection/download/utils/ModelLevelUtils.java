/*
 * Asks the remote video selection service for its model level after first handing it the
 * application context. A RuntimeException from either step is logged and turns the result into -1.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.download.utils;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.remote.RemoteVideoSelection;

public class ModelLevelUtils {
    private static final String TAG = "ModelLevelUtils";

    /**
     * 获取模型的层级
     *
     * @return 模型的层级
     */
    @KeepOriginal
    public static int getModelLevel() {
        // -1 is also what RemoteVideoSelection.getModelLevel returns when there is no delegate, so
        // both failures reach callers as the same value.
        int level = -1;

        try {
            RemoteVideoSelection.getInstance().initializeDelegate(AIApplication.getInstance().getAppContext());
            level = RemoteVideoSelection.getInstance().getModelLevel();
            SmartLog.i(TAG, "get model level==" + level);
        } catch (RuntimeException e) {
            SmartLog.e(TAG, "getRemoteOnDeviceFacePrivacy exception:" + e.getMessage());
        }

        return level;
    }
}
