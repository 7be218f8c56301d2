// Stand-in for the vendor AIDL interface of the Beauty module's engine (in process, see IRemoteBeautyCreator).
package com.huawei.hms.videoeditor.ai.beauty.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

public interface IRemoteBeautyDelegate extends IInterface {
    int initialize(IObjectWrapper context, BeautyOptionsParcel options) throws RemoteException;

    List<BeautyParcel> detect(BeautyFrameParcel frame) throws RemoteException;

    int push(BeautyFrameParcel frame) throws RemoteException;

    int pop(BeautyFrameParcel frame) throws RemoteException;

    int resize(BeautyFrameParcel frame) throws RemoteException;

    BeautyInitParcel init(BeautyFrameParcel frame) throws RemoteException;

    int destroy() throws RemoteException;

    int getModelLevel() throws RemoteException;

    /**
     * Unlike an AIDL-generated Stub, this one has no onTransact, so only direct in-process calls
     * reach it.
     */
    abstract class Stub extends Binder implements IRemoteBeautyDelegate {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
