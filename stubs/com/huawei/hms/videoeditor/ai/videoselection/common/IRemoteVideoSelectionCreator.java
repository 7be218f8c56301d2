// Stand-in for the vendor AIDL interface of the VideoSelection module's creator; module and app share one process
// here, so the binder is the object itself.
package com.huawei.hms.videoeditor.ai.videoselection.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteVideoSelectionCreator extends IInterface {
    IRemoteVideoSelectionDelegate newRemoteVideoSelectionDelegate() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteVideoSelectionCreator {
        public static IRemoteVideoSelectionCreator asInterface(IBinder binder) {
            return (IRemoteVideoSelectionCreator) binder;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
