// Stand-in for the vendor AIDL interface of the HumanTracking module's creator; module and app share one process
// here, so the binder is the object itself.
package com.huawei.hms.videoeditor.ai.humantracking.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteHumanTrackingCreator extends IInterface {
    IRemoteHumanTrackingDelegate newRemoteHumanTrackingDelegate() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteHumanTrackingCreator {
        public static IRemoteHumanTrackingCreator asInterface(IBinder binder) {
            return (IRemoteHumanTrackingCreator) binder;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
