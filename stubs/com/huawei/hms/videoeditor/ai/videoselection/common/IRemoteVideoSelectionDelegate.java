// Stand-in for the vendor AIDL interface of the VideoSelection module's engine (in process, see IRemoteVideoSelectionCreator).
package com.huawei.hms.videoeditor.ai.videoselection.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;

public interface IRemoteVideoSelectionDelegate extends IInterface {
    int initialize(IObjectWrapper context, VideoSelectionOptionsParcel options) throws RemoteException;

    int getFeatureNum() throws RemoteException;

    long getTrimIn(String uri, long timeThres) throws RemoteException;

    long analyzeVideoAndTrim(String uri, long timeThres) throws RemoteException;

    float[] getFeature(String[] paths) throws RemoteException;

    void extractFeatureFromVideo(String uri) throws RemoteException;

    void extractFeature(Bitmap bitmap, String uri, int poi) throws RemoteException;

    void analyzeVideo(String uri) throws RemoteException;

    int destroy() throws RemoteException;

    int getModelLevel() throws RemoteException;

    /**
     * AIDL-generated Stubs add asInterface and onTransact unpacking parcels; this one has neither,
     * so only direct in-process calls reach it.
     */
    abstract class Stub extends Binder implements IRemoteVideoSelectionDelegate {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
