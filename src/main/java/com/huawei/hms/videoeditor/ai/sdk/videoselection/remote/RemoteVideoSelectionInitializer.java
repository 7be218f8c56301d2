/*
 * Supplies the values that the AbstractInitializer hooks ask for: module name, creator class name
 * and minimum version. It also turns a binder into a video selection delegate through the module's
 * creator. One lazily created instance, reached through getInstance, serves every
 * RemoteVideoSelection call.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.AbstractInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.videoselection.common.IRemoteVideoSelectionCreator;

public class RemoteVideoSelectionInitializer extends AbstractInitializer {
    private static final String TAG = "VideoSelection_SDK_RemoteVideoSelectionInitializer";

    private static final String MODULE_NAME = "huawei_module_videoeditor_videoselection";

    private static final String CALL_OBJECT =
            "com.huawei.hms.videoeditor.ai.videoselection.VideoSelectionCreator";

    private static final int MIN_APK_VERSION = 10000300;

    /**
     * Private, so the holder's INSTANCE is the only object of this class.
     */
    private RemoteVideoSelectionInitializer() {
        super();
    }

    @Override
    public synchronized IInterface getDynamicDelegate() {
        SmartLog.i(TAG, "getDynamicDelegate|Enter!");
        return super.getDynamicDelegate();
    }

    @Override
    public IInterface generateDynamicDelegateBridge(IBinder binder) throws RemoteException {
        SmartLog.i(TAG, "generateDynamicDelegateBridge|Enter!");
        IRemoteVideoSelectionCreator creator = IRemoteVideoSelectionCreator.Stub.asInterface(binder);
        return creator.newRemoteVideoSelectionDelegate();
    }

    @Override
    public String getModuleName() {
        return MODULE_NAME;
    }

    @Override
    public String getCreatorClass() {
        return CALL_OBJECT;
    }

    @Override
    public int getMinApkVersion() {
        return MIN_APK_VERSION;
    }

    @Override
    public void release() {
        SmartLog.i(TAG, "release|Enter!");
    }

    public static RemoteVideoSelectionInitializer getInstance() {
        return RemoteVideoSelectionInitializer.InitializerHolder.INSTANCE;
    }

    private static final class InitializerHolder {
        static final RemoteVideoSelectionInitializer INSTANCE = new RemoteVideoSelectionInitializer();
    }
}
