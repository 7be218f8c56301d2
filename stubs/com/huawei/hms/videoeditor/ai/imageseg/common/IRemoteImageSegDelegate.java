// Stand-in for the vendor AIDL interface of the ImageSeg module's engine (in process, see IRemoteImageSegCreator).
package com.huawei.hms.videoeditor.ai.imageseg.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

public interface IRemoteImageSegDelegate extends IInterface {
    int initialize(IObjectWrapper context, ImageSegOptionsParcel options) throws RemoteException;

    List<ImageSegParcel> detect(ImageSegFrameParcel frame, ImageSegOptionsParcel options) throws RemoteException;

    int destroy() throws RemoteException;

    int getModelLevel() throws RemoteException;

    /**
     * Unlike an AIDL-generated Stub, this does not override onTransact, so no cross-process calls
     * reach it.
     */
    abstract class Stub extends Binder implements IRemoteImageSegDelegate {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
