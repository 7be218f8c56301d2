/*
 * Singleton that tells the shared AbstractInitializer logic which module, creator class and
 * minimum apk version to load for image segmentation. It also turns the loaded binder into a
 * delegate through IRemoteImageSegCreator. RemoteOnDeviceImageSeg calls initial with a context and
 * then getDynamicDelegate to reach the segmentation delegate.
 */
package com.huawei.hms.videoeditor.ai.imageseg.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.hms.videoeditor.ai.AbstractInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.imageseg.common.IRemoteImageSegCreator;

public class RemoteImageSegInitializer extends AbstractInitializer {
    private static final String TAG = "ImageSeg_SDK_RemoteImageSegInitializer";

    /**
     * The holder class is initialized on the first getInstance call, so the instance is created
     * lazily, and class initialization makes that creation thread-safe.
     */
    public static final class RemoteImageSegHolder {
        static final RemoteImageSegInitializer instance = new RemoteImageSegInitializer();
    }

    private RemoteImageSegInitializer() {
    }

    public static RemoteImageSegInitializer getInstance() {
        return RemoteImageSegHolder.instance;
    }

    @Override
    public String getModuleName() {
        return "huawei_module_videoeditor_imageseg";
    }

    @Override
    public String getCreatorClass() {
        return "com.huawei.hms.videoeditor.imageseg.ImageSegCreator";
    }

    @Override
    public int getMinApkVersion() {
        return 10000300;
    }

    @Override
    public IInterface generateDynamicDelegateBridge(IBinder iBinder) throws RemoteException {
        SmartLog.i(TAG, "generateDynamicDelegateBridge|Enter!");
        // Asks the creator behind the binder for a new delegate on each call.
        return IRemoteImageSegCreator.Stub.asInterface(iBinder).newRemoteImageSegDelegate();
    }

    @Override
    public synchronized IInterface getDynamicDelegate() {
        SmartLog.i(TAG, "getDynamicDelegate|Enter!");
        return super.getDynamicDelegate();
    }

    @Override
    public void release() {
        // Only logs; nothing is released in this override.
        SmartLog.i(TAG, "release|Enter!");
    }
}
