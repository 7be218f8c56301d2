package com.huawei.hms.videoeditor.ai.humantracking.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.AbstractInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.humantracking.common.IRemoteHumanTrackingCreator;

/**
 * Detection of remote version creator
 */
public class RemoteHumanTrackingInitializer extends AbstractInitializer {
    private static String TAG = "HumanTracking_SDK_RemoteHumanTrackingInitializer";

    /**
     * Holder idiom: INSTANCE is created on the first getInstance() call, and class initialization
     * makes that creation thread safe.
     */
    public static final class RemoteInitializerHolder {
        static final RemoteHumanTrackingInitializer INSTANCE = new RemoteHumanTrackingInitializer();
    }

    public static RemoteHumanTrackingInitializer getInstance() {
        return RemoteInitializerHolder.INSTANCE;
    }

    /**
     * release
     */
    @Override
    public void release() {
        SmartLog.i(TAG, "release|Enter!");
    }

    /**
     * Gets the remote detect provider class name
     */
    @Override
    public String getCreatorClass() {
        // Fully qualified name of the creator class that the loaded module is expected to provide.
        return "com.huawei.hms.videoeditor.humantracking.HumanTrackingCreator";
    }

    /**
     * Generate a new module interface wrapper object based on the Binder object passed in
     */
    @Override
    public IInterface generateDynamicDelegateBridge(IBinder iBinder) throws RemoteException {
        SmartLog.i(TAG, "generateDynamicDelegateBridge|Enter!");
        // Treats the binder as a creator and asks it for a new human tracking delegate.
        return IRemoteHumanTrackingCreator.Stub.asInterface(iBinder)
                .newRemoteHumanTrackingDelegate();
    }

    /**
     * Get the module name to be loaded
     */
    @Override
    public String getModuleName() {
        // Name of the dynamic module this initializer loads.
        return "huawei_module_videoeditor_humantracking";
    }

    /**
     * Get the lowest apk version requirement for this module
     */
    @Override
    public int getMinApkVersion() {
        return 10000300;
    }

    /**
     * Synchronized so that concurrent callers go through the base class lookup one at a time.
     */
    @Override
    public synchronized IInterface getDynamicDelegate() {
        SmartLog.i(TAG, "getDynamicDelegate|Enter!");
        return super.getDynamicDelegate();
    }
}
