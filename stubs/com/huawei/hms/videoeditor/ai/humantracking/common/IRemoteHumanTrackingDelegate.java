// Stand-in for the vendor AIDL interface of the HumanTracking module's engine (in process, see IRemoteHumanTrackingCreator).
package com.huawei.hms.videoeditor.ai.humantracking.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

public interface IRemoteHumanTrackingDelegate extends IInterface {
    int initialize(IObjectWrapper context, HumanTrackingOptionsParcel options) throws RemoteException;

    List<HumanTrackingParcel> detect(HumanTrackingFrameParcel frame, HumanTrackingOptionsParcel options)
        throws RemoteException;

    List<HumanTrackingParcel> preDetect(HumanTrackingFrameParcel frame, HumanTrackingOptionsParcel options)
        throws RemoteException;

    int destroy() throws RemoteException;

    int getModelLevel() throws RemoteException;

    /**
     * Unlike an AIDL-generated Stub, this one does not override onTransact, so it serves no calls
     * from other processes.
     */
    abstract class Stub extends Binder implements IRemoteHumanTrackingDelegate {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
