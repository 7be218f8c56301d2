/*
 * Singleton facade over the remote image-segmentation delegate obtained from
 * RemoteImageSegInitializer. Callers pass a context to initWithContext first so the initializer
 * can load the module. initialize then hands the dynamic context and options to the delegate once,
 * and detect, destroy and getModelLevel forward to that delegate. The initialized flag is the
 * shared state: detect initializes lazily, and release destroys the delegate and clears the flag.
 * Failures come back as -1 or an empty list rather than as exceptions.
 */
package com.huawei.hms.videoeditor.ai.imageseg.remote;

import android.content.Context;
import android.os.IInterface;

import androidx.core.graphics.ExceptionLogger;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.imageseg.common.IRemoteImageSegDelegate;
import com.huawei.hms.videoeditor.ai.imageseg.common.ImageSegFrameParcel;
import com.huawei.hms.videoeditor.ai.imageseg.common.ImageSegOptionsParcel;
import com.huawei.hms.videoeditor.ai.imageseg.common.ImageSegParcel;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public class RemoteOnDeviceImageSeg {
    private static final String TAG = "ImageSeg_SDK_RemoteOnDeviceImageSeg";
    /**
     * Becomes true only after the delegate's initialize returned 0. All synchronized methods read
     * or change it under the instance lock; getModelLevel does not touch it.
     */
    private boolean initialized = false;

    public static final class RemoteOnDeviceImageSegHolder {
        static final RemoteOnDeviceImageSeg instance = new RemoteOnDeviceImageSeg();
    }

    private RemoteOnDeviceImageSeg() {
    }

    public static RemoteOnDeviceImageSeg getInstance() {
        return RemoteOnDeviceImageSegHolder.instance;
    }

    public synchronized void initWithContext(Context context) {
        RemoteImageSegInitializer.getInstance().initial(context);
    }

    /**
     * Returns 0 on success or when already initialized, and -1 otherwise. Options take effect only
     * on the first successful call; later calls return 0 without passing new options on.
     */
    public synchronized int initialize(ImageSegOptionsParcel imageSegOptionsParcel) {
        if (this.initialized) {
            return 0;
        }
        SmartLog.i(TAG, "initialize|[1.7.0.300]");
        IInitializer instance = RemoteImageSegInitializer.getInstance();
        IInterface dynamicDelegate = instance.getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e(TAG, "initialize|delegate is null!");
            return -1;
        }
        try {
            IObjectWrapper wrap = ObjectWrapper.wrap(instance.getDynamicContext());
            // A delegate that is not an IRemoteImageSegDelegate is treated as failure code -1.
            int initialize = dynamicDelegate instanceof IRemoteImageSegDelegate ? ((IRemoteImageSegDelegate) dynamicDelegate).initialize(wrap, imageSegOptionsParcel) : -1;
            if (initialize == 0) {
                this.initialized = true;
                SmartLog.i(TAG, "initialize|success!");
            } else {
                SmartLog.e(TAG, "initialize|failure " + initialize);
                return -1;
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "initialize|has exception: " + e);
            return -1;
        }
        return 0;
    }

    public synchronized List<ImageSegParcel> detect(Context context, ImageSegFrameParcel imageSegFrameParcel, ImageSegOptionsParcel imageSegOptionsParcel) {
        // When not yet initialized, initializes with this call's options. A -1 result leaves the
        // flag false, so the next check returns an empty list.
        if (!this.initialized && initialize(imageSegOptionsParcel) >= 0) {
            this.initialized = true;
        }
        if (!this.initialized) {
            SmartLog.e(TAG, "detectFromRemote|is not initialed, return!");
            return new ArrayList<>();
        }
        // The delegate is fetched again on every call rather than cached here.
        IInterface dynamicDelegate = RemoteImageSegInitializer.getInstance().getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e(TAG, "detectFromRemote|delegate is null, return!");
            return new ArrayList<>();
        }
        try {
            if (dynamicDelegate instanceof IRemoteImageSegDelegate) {
                return ((IRemoteImageSegDelegate) dynamicDelegate).detect(imageSegFrameParcel, imageSegOptionsParcel);
            }
            // Returns an empty list, not null, when the delegate has an unexpected type, so
            // callers can iterate the result without a null check.
            return new ArrayList<>();
        } catch (Exception e) {
            SmartLog.e(TAG, "detectFromRemote|has exception: " + e);
            return new ArrayList<>();
        }
    }

    public synchronized void destroy() {
        SmartLog.i(TAG, "destroy|Enter!");
        IInterface dynamicDelegate = RemoteImageSegInitializer.getInstance().getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e(TAG, "destroy|delegate is null, return!");
            return;
        }
        try {
            if (dynamicDelegate instanceof IRemoteImageSegDelegate) {
                ((IRemoteImageSegDelegate) dynamicDelegate).destroy();
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "destroy|has exception: " + e);
        }
    }

    /**
     * destroy runs only when initialized, and clearing the flag makes the next detect initialize
     * again. The initializer's release is called in either case.
     */
    public synchronized void release(Context context) {
        SmartLog.i(TAG, "release|Enter!");
        if (this.initialized) {
            destroy();
            this.initialized = false;
        }
        RemoteImageSegInitializer.getInstance().release();
    }

    /**
     * Returns -1 when there is no delegate, 1 when the delegate has another type or throws, and
     * otherwise the delegate's own value. Unlike the other methods it is not synchronized.
     */
    public int getModelLevel() {
        SmartLog.i(TAG, "getModelLevel");
        IInterface dynamicDelegate = RemoteImageSegInitializer.getInstance().getDynamicDelegate();
        if (dynamicDelegate == null) {
            SmartLog.e(TAG, "getModelLevel|delegate is null, return!");
            return -1;
        }
        try {
            if (dynamicDelegate instanceof IRemoteImageSegDelegate) {
                return ((IRemoteImageSegDelegate) dynamicDelegate).getModelLevel();
            }
            return 1;
        } catch (Exception e) {
            ExceptionLogger.logError("getModelLevel|has exception: ", e, TAG);
            return 1;
        }
    }
}
