/*
 * Keeps one process-wide wrapper around the beauty delegate held by RemoteBeautyInitializer,
 * together with a flag that records whether the delegate has been initialized. initializeModule
 * loads the module. After that, detect, pop, push, resize and init each initialize the delegate
 * with the given options on first use and then forward only the frame, so calling initialize
 * yourself is optional. Each forwarding method fetches the delegate again. A null delegate, a
 * delegate of another type or a thrown exception becomes a fallback value and is not rethrown.
 * Only initializeModule and release are synchronized.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty.remote;

import android.content.Context;
import android.os.IInterface;

import androidx.core.graphics.ExceptionLogger;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyFrameParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyInitParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyOptionsParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.BeautyParcel;
import com.huawei.hms.videoeditor.ai.beauty.common.IRemoteBeautyDelegate;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public class RemoteOnDeviceBeauty {

    public static final class Holder {
        static final RemoteOnDeviceBeauty INSTANCE = new RemoteOnDeviceBeauty();

    }

    /**
     * The Holder class is loaded on the first call, so the single instance is created lazily and
     * shared afterwards.
     */
    public static RemoteOnDeviceBeauty getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * True once initialize has got 0 from the delegate; release clears it.
     */
    private boolean initialized;

    private RemoteOnDeviceBeauty() {
        this.initialized = false;
    }

    /**
     * Leaves the initialized flag untouched. Only the delegate's own initialize call sets it.
     */
    public synchronized void initializeModule(Context context) {
        RemoteBeautyInitializer.getInstance().initial(context);
    }

    public synchronized void release(Context context) {
        SmartLog.i("Beauty_SDK_RemoteOnDeviceBeauty", "release Enter!");
        // destroy is sent only after a successful initialize. The flag is cleared even when the
        // delegate is null or destroy throws, so the next initialize goes to the delegate again.
        if (initialized) {
            SmartLog.i("Beauty_SDK_RemoteOnDeviceBeauty", "destroy Enter!");
            IInterface delegate = RemoteBeautyInitializer.getInstance().getDynamicDelegate();
            if (delegate == null) {
                SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "destroy|delegate is null, return!");
            } else {
                try {
                    if (delegate instanceof IRemoteBeautyDelegate) {
                        ((IRemoteBeautyDelegate) delegate).destroy();
                    }
                } catch (Exception e) {
                    SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "destroy|has exception: " + e);
                }
            }
            initialized = false;
        }
        // Runs whether or not the delegate was initialized.
        RemoteBeautyInitializer.getInstance().release();
    }

    /**
     * Does not check the initialized flag. It returns -1 when there is no delegate, 1 when the
     * delegate has another type or the call throws, and otherwise the delegate's value.
     */
    public int getModelLevel() {
        SmartLog.i("Beauty_SDK_RemoteOnDeviceBeauty", "getModelLevel");
        IInterface delegate = RemoteBeautyInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "getModelLevel|delegate is null, return!");
            return -1;
        }
        int modelLevel = 1;
        try {
            if (delegate instanceof IRemoteBeautyDelegate) {
                modelLevel = ((IRemoteBeautyDelegate) delegate).getModelLevel();
            }
        } catch (Exception e) {
            ExceptionLogger.logError("getModelLevel|has exception: ", e, "Beauty_SDK_RemoteOnDeviceBeauty");
        }

        return modelLevel;
    }

    /**
     * Returns 0 at once when already initialized, without contacting the delegate. Otherwise the
     * result is only 0 or -1.
     */
    public int initialize(BeautyOptionsParcel options) {
        if (initialized) {
            return 0;
        }
        SmartLog.i("Beauty_SDK_RemoteOnDeviceBeauty", "initialize [" + "1.8.0.300" + "]");
        IInitializer initializer = RemoteBeautyInitializer.getInstance();
        IInterface delegate = initializer.getDynamicDelegate();
        if (delegate != null) {
            try {
                // The initializer's dynamic context is wrapped so it can be passed to the delegate
                // as an IObjectWrapper.
                IObjectWrapper context = ObjectWrapper.wrap(initializer.getDynamicContext());
                // Starts at -1 so that a delegate of another type counts as a failure.
                int initResult = -1;
                if (delegate instanceof IRemoteBeautyDelegate) {
                    initResult = ((IRemoteBeautyDelegate) delegate).initialize(context, options);
                }
                if (initResult == 0) {

                    initialized = true;
                    SmartLog.i("Beauty_SDK_RemoteOnDeviceBeauty", "initialize success!");
                } else {
                    SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "initialize|failure " + initResult);
                    // Any nonzero result is collapsed to -1. For example, a delegate returning 3
                    // logs "failure 3" and gives the caller -1.
                    return -1;
                }
                // initResult is always 0 here.
                return initResult;
            } catch (Exception e) {
                SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "initialize|has exception: " + e);
            }
        } else {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "initialize|delegate is null!");
        }
        // Reached when there is no delegate or the delegate call threw.
        return -1;
    }

    public List<BeautyParcel> detect(BeautyFrameParcel frame, BeautyOptionsParcel options) {
        if (!initialized) {
            int initResult = initialize(options);
            // initialize only returns 0 or -1, so this check means success. Since initialize has
            // already set the flag, this assignment repeats it.
            if (initResult >= 0) {
                initialized = true;
            }
        }
        if (!initialized) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|is not initialed, return!");
            // Returns a new empty list, never null, when initialization failed.
            return new ArrayList<BeautyParcel>();
        }
        IInterface delegate = RemoteBeautyInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|delegate is null, return!");
            return new ArrayList<BeautyParcel>();
        }
        // The list stays empty when the delegate has another type or throws. A null returned by
        // the delegate is passed on as is.
        List<BeautyParcel> result = new ArrayList<BeautyParcel>();

        try {
            if (delegate instanceof IRemoteBeautyDelegate) {
                // The options are used only for lazy initialization. The frame alone reaches the
                // delegate.
                result = ((IRemoteBeautyDelegate) delegate).detect(
                        frame);
            }
        } catch (Exception e) {
            ExceptionLogger.logError("detectFromRemote|has exception: ", e, "Beauty_SDK_RemoteOnDeviceBeauty");
        }
        return result;
    }

    /**
     * Takes the same lazy-initialization path as detect. Returns -1 when not initialized, with no
     * delegate, with a delegate of another type or on a thrown call. Otherwise returns the
     * delegate's pop result unchanged.
     */
    public int pop(BeautyFrameParcel frame, BeautyOptionsParcel options) {
        // The options reach the delegate only here, and only while the flag is still false.
        if (!initialized) {
            int initResult = initialize(options);
            if (initResult >= 0) {
                initialized = true;
            }
        }
        if (!initialized) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|is not initialed, return!");
            return -1;
        }
        IInterface delegate = RemoteBeautyInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|delegate is null, return!");
            return -1;
        }
        try {
            if (delegate instanceof IRemoteBeautyDelegate) {
                int result = ((IRemoteBeautyDelegate) delegate).pop(
                        frame);
                return result;
            }
        } catch (Exception e) {
            ExceptionLogger.logError("detectFromRemote|has exception: ", e, "Beauty_SDK_RemoteOnDeviceBeauty");
        }
        return -1;
    }

    /**
     * Mirrors pop, but forwards the frame to push.
     */
    public int push(BeautyFrameParcel frame, BeautyOptionsParcel options) {
        if (!initialized) {
            int initResult = initialize(options);
            if (initResult >= 0) {
                initialized = true;
            }
        }
        if (!initialized) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|is not initialed, return!");
            return -1;
        }
        IInterface delegate = RemoteBeautyInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|delegate is null, return!");
            return -1;
        }
        try {
            if (delegate instanceof IRemoteBeautyDelegate) {
                // As in pop, only the frame is forwarded.
                int result = ((IRemoteBeautyDelegate) delegate).push(
                        frame);
                return result;
            }
        } catch (Exception e) {
            ExceptionLogger.logError("detectFromRemote|has exception: ", e, "Beauty_SDK_RemoteOnDeviceBeauty");
        }
        return -1;
    }

    /**
     * Mirrors pop, but forwards the frame to resize.
     */
    public int resize(BeautyFrameParcel frame, BeautyOptionsParcel options) {
        if (!initialized) {
            int initResult = initialize(options);
            if (initResult >= 0) {
                initialized = true;
            }
        }
        if (!initialized) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|is not initialed, return!");
            return -1;
        }
        IInterface delegate = RemoteBeautyInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|delegate is null, return!");
            return -1;
        }
        try {
            if (delegate instanceof IRemoteBeautyDelegate) {
                // As in pop, only the frame is forwarded.
                int result = ((IRemoteBeautyDelegate) delegate).resize(
                        frame);
                return result;
            }
        } catch (Exception e) {
            ExceptionLogger.logError("detectFromRemote|has exception: ", e, "Beauty_SDK_RemoteOnDeviceBeauty");
        }
        return -1;
    }

    /**
     * Mirrors pop, but returns a parcel instead of an int.
     */
    public BeautyInitParcel init(BeautyFrameParcel frame, BeautyOptionsParcel options) {
        if (!initialized) {
            int initResult = initialize(options);
            if (initResult >= 0) {
                initialized = true;
            }
        }
        // The preset parcel built with -1 and 0 is returned for every failure path, including an
        // exception.
        BeautyInitParcel result = new BeautyInitParcel(-1, 0);
        if (!initialized) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|is not initialed, return!");
            return result;
        }
        IInterface delegate = RemoteBeautyInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e("Beauty_SDK_RemoteOnDeviceBeauty", "detectFromRemote|delegate is null, return!");
            return result;
        }
        try {
            if (delegate instanceof IRemoteBeautyDelegate) {
                // Whatever parcel the delegate returns, including null, replaces the preset.
                result = ((IRemoteBeautyDelegate) delegate).init(
                        frame);
                return result;
            }
        } catch (Exception e) {
            ExceptionLogger.logError("detectFromRemote|has exception: ", e, "Beauty_SDK_RemoteOnDeviceBeauty");
        }
        return result;
    }
}
