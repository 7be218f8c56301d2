// Stand-in for the vendor AIDL interface of the FacePrivacy module's engine (in process, see IRemoteFacePrivacyCreator).
package com.huawei.hms.videoeditor.ai.faceprivacy.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

public interface IRemoteFacePrivacyDelegate extends IInterface {
    int initialize(IObjectWrapper context, FacePrivacyOptionsParcel options) throws RemoteException;

    List<FacePrivacyParcel> detect(FacePrivacyFrameParcel frame, FacePrivacyOptionsParcel options)
        throws RemoteException;

    void clear() throws RemoteException;

    List<FacePrivacyParcel> getAllFaceTemplates() throws RemoteException;

    Map<String, ArrayList<FacePrivacyParcel>> getBackAddFaces() throws RemoteException;

    int destroy() throws RemoteException;

    int getModelLevel() throws RemoteException;

    /**
     * Unlike an AIDL-generated Stub, this one does not override onTransact, so it serves no calls
     * from other processes.
     */
    abstract class Stub extends Binder implements IRemoteFacePrivacyDelegate {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
