// Stand-in for the vendor AIDL interface of the ImageSeg module's creator; module and app share one process
// here, so the binder is the object itself.
package com.huawei.hms.videoeditor.ai.imageseg.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteImageSegCreator extends IInterface {
    IRemoteImageSegDelegate newRemoteImageSegDelegate() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteImageSegCreator {
        public static IRemoteImageSegCreator asInterface(IBinder binder) {
            return (IRemoteImageSegCreator) binder;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
