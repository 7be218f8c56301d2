package com.huawei.hms.videoeditor.humantracking;

import com.huawei.hms.videoeditor.ai.humantracking.common.IRemoteHumanTrackingCreator;
import com.huawei.hms.videoeditor.ai.humantracking.common.IRemoteHumanTrackingDelegate;

/**
 * The module's creator, named by RemoteHumanTrackingInitializer: hands out the engine.
 */
public class HumanTrackingCreator extends IRemoteHumanTrackingCreator.Stub {
    @Override
    public IRemoteHumanTrackingDelegate newRemoteHumanTrackingDelegate() {
        return HumanTrackingImpl.getInstance();
    }
}
