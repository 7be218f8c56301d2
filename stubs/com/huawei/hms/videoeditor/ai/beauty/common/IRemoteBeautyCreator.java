// Stand-in for the vendor AIDL interface of the Beauty module's creator; module and app share one process
// here, so the binder is the object itself.
package com.huawei.hms.videoeditor.ai.beauty.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteBeautyCreator extends IInterface {
    IRemoteBeautyDelegate newRemoteBeautyDelegate() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteBeautyCreator {
        public static IRemoteBeautyCreator asInterface(IBinder binder) {
            return (IRemoteBeautyCreator) binder;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
