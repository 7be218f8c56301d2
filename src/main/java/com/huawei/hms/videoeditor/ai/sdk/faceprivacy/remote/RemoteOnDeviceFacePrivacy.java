/*
 * Forwards face-privacy work (initialize, detect, clear, destroy, template and face queries, model
 * level) to a remote delegate obtained from RemoteFacePrivacyInitializer. Each call looks the
 * delegate up again and checks that it is non-null and an IRemoteFacePrivacyDelegate. A missing
 * delegate or a caught exception becomes a logged default: an empty list or map, -1, or no action.
 * A single instance is shared, and the initialized flag links the calls: prepare runs first,
 * detect initializes lazily on first use, and release destroys the remote side only if it was
 * initialized, then clears the flag.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.remote;

import android.content.Context;
import android.os.IInterface;

import androidx.core.graphics.ExceptionLogger;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyFrameParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyOptionsParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.IRemoteFacePrivacyDelegate;
import com.huawei.hms.videoeditor.ai.internal.client.adapter.AvailableAdapterManager;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The RemoteFacePrivacy Class indicates on device FacePrivacy.
 */
public class RemoteOnDeviceFacePrivacy {
    /**
     * Becomes true only after the delegate's initialize returns 0, and false again in release. It
     * is read and written only inside synchronized methods, so the instance lock guards it.
     */
    private boolean initialized = false;

    public RemoteOnDeviceFacePrivacy(OnDeviceMarker ignored) {
    }

    /**
     * Same holder idiom as the initializer: one shared instance, created on the first getInstance
     * call.
     */
    public static final class InstanceHolder {
        static final RemoteOnDeviceFacePrivacy INSTANCE = new RemoteOnDeviceFacePrivacy(null);
    }

    public static RemoteOnDeviceFacePrivacy getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Initialize Remote Method
     *
     * @param parcel Input parameters parcel.
     */
    public synchronized int initialize(FacePrivacyOptionsParcel parcel) {
        // Once initialized, later calls return 0 without contacting the delegate, so options
        // passed in those calls have no effect.
        if (initialized) {
            return 0;
        }
        SmartLog.i("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "initialize|[1.3.0.300]");
        IInitializer initializer = RemoteFacePrivacyInitializer.getInstance();
        // A null delegate leaves the flag false, so a later call can try again.
        Object obj = initializer.getDynamicDelegate();
        if (obj == null) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy",
                    "initialize|delegate is null!");
            return -1;
        }
        try {
            // The initializer's dynamic context is wrapped as an IObjectWrapper and handed to the
            // delegate's initialize together with the options.
            IObjectWrapper wrapper = ObjectWrapper.wrap(initializer.getDynamicContext());
            int ret = -1;
            // If the delegate has another type, ret stays -1 and the call is treated as a failure.
            if (obj instanceof IRemoteFacePrivacyDelegate) {
                ret = ((IRemoteFacePrivacyDelegate) obj).initialize(wrapper, parcel);
            }
            // Only 0 counts as success. Any other code is logged and reported as -1, so callers
            // only ever see 0 or -1.
            if (ret == 0) {
                initialized = true;
                SmartLog.i("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "initialize|success!");
            } else {
                SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "initialize|failure " + ret);
                return -1;
            }
        } catch (Exception e) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "initialize|has exception: " + e);
            return -1;
        }
        return 0;
    }

    /**
     * detect face from remote
     *
     * @param context ctx
     * @param parcel  parcel
     * @param optionsParcel options parcel
     * @return List<FacePrivacyParcel>
     */
    public synchronized List<FacePrivacyParcel> detect(Context context, FacePrivacyFrameParcel parcel,
                                                       FacePrivacyOptionsParcel optionsParcel) {
        SmartLog.d("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "detectFromRemote|Enter!");

        // When the module is not available, no initialization is tried and an empty list, not
        // null, is returned.
        if (!AvailableAdapterManager.getInstance().isAvailable(
                context, RemoteFacePrivacyInitializer.getInstance())) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy",
                    "detectFromRemote|APK is not available, return!");
            return new ArrayList<FacePrivacyParcel>();
        }

        // Because initialize returns only 0 or -1, ">= 0" means success. Example: a first call
        // with the flag false runs initialize, gets 0 and goes on to detection, while -1 falls
        // through to the check below and returns an empty list.
        if (!initialized && initialize(optionsParcel) >= 0) {
            initialized = true;
        }
        if (!initialized) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy",
                    "detectFromRemote|is not initialed, return!");
            return new ArrayList<FacePrivacyParcel>();
        }

        Object obj = RemoteFacePrivacyInitializer.getInstance().getDynamicDelegate();
        if (obj == null) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "detectFromRemote|delegate is null, return!");
            return new ArrayList<FacePrivacyParcel>();
        }

        try {
            // A delegate of another type or a thrown exception also ends in an empty list, so an
            // empty result does not by itself mean that no faces were found.
            if (obj instanceof IRemoteFacePrivacyDelegate) {
                return ((IRemoteFacePrivacyDelegate) obj).detect(parcel, optionsParcel);
            }
        } catch (Exception e) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "detectFromRemote|has exception: " + e);
        }

        return new ArrayList<FacePrivacyParcel>();
    }

    /**
     * clear
     */
    public synchronized void clear() {
        // Forwarded whether or not the instance is initialized, and failures are only logged.
        SmartLog.i("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "clear|Enter!");
        Object obj = RemoteFacePrivacyInitializer.getInstance().getDynamicDelegate();
        if (obj == null) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "clear|delegate is null, return!");
            return;
        }

        try {
            if (obj instanceof IRemoteFacePrivacyDelegate) {
                ((IRemoteFacePrivacyDelegate) obj).clear();
            }
        } catch (Exception e) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "clear|has exception: " + e);
        }
    }

    /**
     * prepare
     *
     * @param context ctx
     */
    public synchronized void prepare(Context context) {
        // Runs the initializer's initial step with the context, then asks the adapter manager to
        // request a download if needed. ModelLevelUtils calls this before reading the model level.
        RemoteFacePrivacyInitializer.getInstance().initial(context);
        AvailableAdapterManager.getInstance().notifyDownloadIfNeeded(
                context, RemoteFacePrivacyInitializer.getInstance());
    }

    /**
     * remote method: destroy
     */
    public synchronized void destroy() {
        // Leaves the initialized flag untouched; release is the path that clears it after calling
        // this.
        SmartLog.i("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "destroy|Enter!");
        Object obj = RemoteFacePrivacyInitializer.getInstance().getDynamicDelegate();
        if (obj == null) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "destroy|delegate is null, return!");
            return;
        }

        try {
            if (obj instanceof IRemoteFacePrivacyDelegate) {
                ((IRemoteFacePrivacyDelegate) obj).destroy();
            }
        } catch (Exception e) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "destroy|has exception: " + e);
        }
    }

    /**
     * release resource
     *
     * @param context ctx
     */
    public synchronized void release(Context context) {
        SmartLog.i("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "release|Enter!");
        // destroy runs only for an initialized instance, and the flag is then reset so the next
        // detect initializes again. The adapter manager and the initializer are released in every
        // case.
        if (initialized) {
            destroy();
            initialized = false;
        }
        AvailableAdapterManager.getInstance().release(context);
        RemoteFacePrivacyInitializer.getInstance().release();
    }

    /**
     * get all face data
     *
     * @return facePrivacyParcelList
     */
    public synchronized List<FacePrivacyParcel> getAllFaceTemplates() {
        // Queried without checking the initialized flag, and returns an empty list when there is
        // no delegate, the delegate has the wrong type, or the call throws.
        Object obj = RemoteFacePrivacyInitializer.getInstance().getDynamicDelegate();
        if (obj == null) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "getAllFaceTemplates|delegate is null, return!");
            return new ArrayList<FacePrivacyParcel>();
        }

        try {
            if (obj instanceof IRemoteFacePrivacyDelegate) {
                return ((IRemoteFacePrivacyDelegate) obj).getAllFaceTemplates();
            }
        } catch (Exception e) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "getAllFaceTemplates|has exception: " + e);
        }

        return new ArrayList<FacePrivacyParcel>();
    }

    /**
     * remote back add face
     *
     * @return HashMap<String, ArrayList < FacePrivacyParcel>>
     */
    public synchronized Map<String, ArrayList<FacePrivacyParcel>> getBackAddFaces() {
        // Same pattern as getAllFaceTemplates, with an empty map as the fallback. The values are
        // the delegate's lists keyed by string.
        Object obj = RemoteFacePrivacyInitializer.getInstance().getDynamicDelegate();
        if (obj == null) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "getBackAddFaces|delegate is null, return!");
            return new HashMap<String, ArrayList<FacePrivacyParcel>>();
        }

        try {
            if (obj instanceof IRemoteFacePrivacyDelegate) {
                return ((IRemoteFacePrivacyDelegate) obj).getBackAddFaces();
            }
        } catch (Exception e) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "getBackAddFaces|has exception: " + e);
        }

        return new HashMap<String, ArrayList<FacePrivacyParcel>>();
    }

    /**
     * get model level
     *
     * @return int
     */
    public int getModelLevel() {
        // Returns -1 when there is no delegate and the delegate's value on success. It returns 1
        // when the delegate has another type or the call throws; for example, an exception from
        // the delegate is logged and 1 is returned.
        SmartLog.i("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "getModelLevel");
        Object obj = RemoteFacePrivacyInitializer.getInstance().getDynamicDelegate();
        if (obj == null) {
            SmartLog.e("FacePrivacy_SDK_RemoteOnDeviceFacePrivacy", "getModelLevel|delegate is null, return!");
            return -1;
        }
        try {
            if (obj instanceof IRemoteFacePrivacyDelegate) {
                return ((IRemoteFacePrivacyDelegate) obj).getModelLevel();
            }
        } catch (Exception e) {
            ExceptionLogger.logError("getModelLevel|has exception: ", e, "FacePrivacy_SDK_RemoteOnDeviceFacePrivacy");
        }
        return 1;
    }
}
