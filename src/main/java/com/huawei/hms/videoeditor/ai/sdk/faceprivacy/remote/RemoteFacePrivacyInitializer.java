/*
 * Supplies the face-privacy module's name, minimum version value and creator class name to the
 * initializer base class. It also turns the binder it is handed into a remote face-privacy
 * delegate. A single lazily created instance is shared through getInstance, and
 * RemoteOnDeviceFacePrivacy fetches its delegate from it for every remote call.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.AbstractInitializer;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.IRemoteFacePrivacyCreator;

/**
 * The FacePrivacyInitializer Class indicates RemoteFacePrivacyInitializer
 */
public class RemoteFacePrivacyInitializer extends AbstractInitializer {
    public RemoteFacePrivacyInitializer(RemoteMarker ignored) {
    }

    /**
     * Holder idiom: the JVM creates INSTANCE on the first getInstance call, with thread-safe class
     * initialization and no explicit locking.
     */
    public static final class InstanceHolder {
        static final RemoteFacePrivacyInitializer INSTANCE = new RemoteFacePrivacyInitializer(null);
    }

    public static RemoteFacePrivacyInitializer getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public String getModuleName() {
        return "huawei_module_videoeditor_ai_faceprivacy";
    }

    @Override
    public int getMinApkVersion() {
        return 10000300;
    }

    @Override
    public String getCreatorClass() {
        return "com.huawei.hms.videoeditor.ai.faceprivacy.FacePrivacyCreator";
    }

    /**
     * The binder is wrapped as the creator interface, which then makes a new delegate that callers
     * later cast to IRemoteFacePrivacyDelegate.
     */
    @Override
    public IInterface generateDynamicDelegateBridge(IBinder binder) throws RemoteException {
        SmartLog.i("FacePrivacy_SDK_RemoteFacePrivacyInitializer", "generateDynamicDelegateBridge|Enter!");
        return IRemoteFacePrivacyCreator.Stub.asInterface(binder).newRemoteFacePrivacyDelegate();
    }

    /**
     * Only logs here, with no further cleanup in this class.
     */
    @Override
    public void release() {
        SmartLog.i("FacePrivacy_SDK_RemoteFacePrivacyInitializer", "release|Enter!");
    }

    /**
     * Get DynamicDelegate
     *
     * @return DynamicDelegate
     */
    @Override
    public synchronized IInterface getDynamicDelegate() {
        SmartLog.i("FacePrivacy_SDK_RemoteFacePrivacyInitializer", "getDynamicDelegate|Enter!");
        return super.getDynamicDelegate();
    }
}
