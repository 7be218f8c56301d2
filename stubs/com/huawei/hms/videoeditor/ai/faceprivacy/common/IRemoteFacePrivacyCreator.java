// Stand-in for the vendor AIDL interface of the FacePrivacy module's creator; module and app share one process
// here, so the binder is the object itself.
package com.huawei.hms.videoeditor.ai.faceprivacy.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteFacePrivacyCreator extends IInterface {
    IRemoteFacePrivacyDelegate newRemoteFacePrivacyDelegate() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteFacePrivacyCreator {
        public static IRemoteFacePrivacyCreator asInterface(IBinder binder) {
            return (IRemoteFacePrivacyCreator) binder;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
