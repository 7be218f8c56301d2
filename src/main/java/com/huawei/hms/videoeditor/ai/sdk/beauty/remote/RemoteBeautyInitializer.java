/*
 * Supplies AbstractInitializer with the beauty module's name, a minimum APK version number and a
 * creator class name, and turns the binder it is given into a remote beauty delegate. A single
 * instance is shared through the Holder class. RemoteOnDeviceBeauty reaches the delegate through
 * getDynamicDelegate.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.AbstractInitializer;
import com.huawei.hms.videoeditor.ai.beauty.common.IRemoteBeautyCreator;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

public class RemoteBeautyInitializer extends AbstractInitializer {
    private RemoteBeautyInitializer() {
    }

    /**
     * The Holder class is loaded on the first call, so the instance is created then and the same
     * object is returned every time after.
     */
    public static RemoteBeautyInitializer getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public String getModuleName() {
        return "huawei_module_videoeditor_beauty";
    }

    @Override
    public int getMinApkVersion() {
        return 10000300;
    }

    @Override
    public String getCreatorClass() {
        return "com.huawei.hms.videoeditor.ai.beauty.BeautyCreator";
    }

    @Override
    public synchronized IInterface getDynamicDelegate() {
        SmartLog.i("Beauty_SDK_RemoteBeautyInitializer", "getDynamicDelegate Enter!");
        return super.getDynamicDelegate();
    }

    @Override
    public IInterface generateDynamicDelegateBridge(IBinder binder) throws RemoteException {
        SmartLog.i("Beauty_SDK_RemoteBeautyInitializer", "generateDynamicDelegateBridge Enter!");
        // Reads the binder as an IRemoteBeautyCreator and returns the fresh delegate it builds.
        return IRemoteBeautyCreator.Stub.asInterface(binder).newRemoteBeautyDelegate();
    }

    @Override
    public void release() {
        // Only logs and does not call the superclass release.
        SmartLog.i("Beauty_SDK_RemoteBeautyInitializer", "release Enter!");
    }

    public static final class Holder {
        static final RemoteBeautyInitializer INSTANCE = new RemoteBeautyInitializer();
    }
}
