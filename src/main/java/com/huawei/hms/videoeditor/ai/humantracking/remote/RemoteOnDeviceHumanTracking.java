/*
 * Runs human tracking through a remote delegate that the RemoteHumanTrackingInitializer singleton
 * supplies, exposed as a process-wide singleton. Callers load the module with loadModule, then
 * call detect or preDetect. These lazily run initialize, which passes the initializer's wrapped
 * dynamic context to the delegate and sets the initialized flag only when it returns 0. Detection
 * failures yield an empty list instead of throwing. release destroys the delegate when
 * initialized, clears the flag and releases the initializer. Every method except getModelLevel is
 * synchronized on this instance, so initialization, detection and teardown never overlap.
 */
package com.huawei.hms.videoeditor.ai.humantracking.remote;

import android.content.Context;
import android.os.IInterface;

import androidx.core.graphics.ExceptionLogger;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingFrameParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingOptionsParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.IRemoteHumanTrackingDelegate;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Human tracking through the dynamically loaded remote module
 */
public class RemoteOnDeviceHumanTracking {
    private static String TAG = "HumanTracking_SDK_RemoteOnDeviceHumanTracking";
    /**
     * Accessed under this object's lock. It becomes true only after the delegate's initialize
     * returns 0, and release clears it.
     */
    private boolean initialized = false;

    /**
     * Holder idiom: INSTANCE is created when getInstance first touches this class, and JVM class
     * initialization guarantees it is created once.
     */
    public static final class RemoteTrackingHolder {
        static final RemoteOnDeviceHumanTracking INSTANCE = new RemoteOnDeviceHumanTracking();
    }

    public static RemoteOnDeviceHumanTracking getInstance() {
        return RemoteTrackingHolder.INSTANCE;
    }

    public synchronized void loadModule(Context context) {
        RemoteHumanTrackingInitializer.getInstance().initial(context);
    }

    /**
     * Returns 0 immediately once initialization has succeeded. Every failure (null delegate,
     * delegate of another type, nonzero result or exception) is normalized to -1, so callers can
     * test the result with >= 0.
     */
    public synchronized int initialize(HumanTrackingOptionsParcel opt) {
        if (initialized) {
            return 0;
        }
        SmartLog.i(TAG, "initialize|[1.7.0.300]");

        IInitializer anInitializer = RemoteHumanTrackingInitializer.getInstance();

        IInterface aInObject = anInitializer.getDynamicDelegate();
        if (aInObject == null) {
            SmartLog.e(TAG, "initialize|delegate is null!");
            return -1;
        }
        try {
            IObjectWrapper contextWrapper = ObjectWrapper.wrap(anInitializer.getDynamicContext());
            // Stays -1 if the delegate is not an IRemoteHumanTrackingDelegate, so that case is
            // reported as a failure.
            int aRet = -1;
            if (aInObject instanceof IRemoteHumanTrackingDelegate) {
                aRet = ((IRemoteHumanTrackingDelegate) aInObject).initialize(contextWrapper, opt);
            }
            if (aRet == 0) {
                initialized = true;
                SmartLog.i(TAG, "initialize|success!");
            } else {
                SmartLog.e(TAG, "initialize|failure " + aRet);
                aRet = -1;
            }
            return aRet;
        } catch (Exception e) {
            SmartLog.e(TAG, "initialize|has exception: " + e);
            return -1;
        }
    }

    /**
     * Both detect and preDetect go through detectRemote and differ only in the method string that
     * selects the delegate call.
     */
    public synchronized List<HumanTrackingParcel> detect(Context context, HumanTrackingFrameParcel frame, HumanTrackingOptionsParcel opt) {
        return detectRemote(frame, opt, "detect");

    }

    public synchronized List<HumanTrackingParcel> preDetect(Context context, HumanTrackingFrameParcel frame, HumanTrackingOptionsParcel opt) {
        return detectRemote(frame, opt, "preDetect");
    }

    /**
     * Called only from the synchronized detect and preDetect, so reads and writes of initialized
     * here happen under this instance's lock. A method string other than "detect" or "preDetect"
     * falls through to an empty list.
     */
    private List detectRemote(HumanTrackingFrameParcel frame, HumanTrackingOptionsParcel opt, String method) {
        SmartLog.d(TAG, "detectFromRemote|Enter!");
        if (!initialized) {
            // initialize already sets the flag on success, and because it returns only 0 or -1,
            // res >= 0 means success.
            int res = initialize(opt);
            if (res >= 0) {
                initialized = true;
            }
        }
        if (!initialized) {
            SmartLog.e(TAG, "detectFromRemote|is not initialed, return!");
            return new ArrayList<>();
        }
        // The delegate is fetched again here and can still be null after initialization; in that
        // case an empty list is returned.
        IInterface objDelegate = RemoteHumanTrackingInitializer.getInstance().getDynamicDelegate();
        if (objDelegate == null) {
            SmartLog.e(TAG, "detectFromRemote|delegate is null, return!");
            return new ArrayList<>();
        }
        try {
            if (objDelegate instanceof IRemoteHumanTrackingDelegate) {
                if (method.equals("detect")) {
                    return ((IRemoteHumanTrackingDelegate) objDelegate).detect(frame, opt);
                } else if (method.equals("preDetect")) {
                    return ((IRemoteHumanTrackingDelegate) objDelegate).preDetect(frame, opt);
                }
            }
        } catch (Exception e) {
            ExceptionLogger.logError("detectFromRemote|has exception: ", e, TAG);
        }
        // Exceptions, unmatched method strings and delegates of another type all end here, so
        // callers see the same empty list as when nothing was detected.
        return new ArrayList<>();
    }

    /**
     * Leaves the initialized flag unchanged; release clears it after calling this.
     */
    public synchronized void destroy() {
        SmartLog.i(TAG, "destroy|Enter!");
        IInterface objDelegate = RemoteHumanTrackingInitializer.getInstance().getDynamicDelegate();

        if (objDelegate == null) {
            SmartLog.e(TAG, "destroy|delegate is null, return!");
            return;
        }
        try {
            // Exceptions from the delegate's destroy are logged and swallowed, so release still
            // goes on to clear the flag.
            if (objDelegate instanceof IRemoteHumanTrackingDelegate) {
                ((IRemoteHumanTrackingDelegate) objDelegate).destroy();
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "destroy|has exception: " + e);
        }
    }


    public synchronized void release(Context context) {
        SmartLog.i(TAG, "release|Enter!");
        // Destroys the delegate only if initialization had succeeded, then resets the flag so a
        // later detect call runs initialize again.
        if (initialized) {
            destroy();
            initialized = false;
        }
        // The initializer is released even when initialization never succeeded.
        RemoteHumanTrackingInitializer.getInstance().release();
    }

    /**
     * Not synchronized, unlike the other methods. It returns -1 for a null delegate and otherwise
     * the delegate's own level.
     */
    public int getModelLevel() {
        SmartLog.i(TAG, "getModelLevel");
        IInterface objDelegate = RemoteHumanTrackingInitializer.getInstance().getDynamicDelegate();
        if (objDelegate == null) {
            SmartLog.e(TAG, "getModelLevel|delegate is null, return!");
            return -1;
        }
        try {
            if (objDelegate instanceof IRemoteHumanTrackingDelegate) {
                return ((IRemoteHumanTrackingDelegate) objDelegate).getModelLevel();
            }
        } catch (Exception e) {
            ExceptionLogger.logError("getModelLevel|has exception: ", e, TAG);
        }
        // Reached when the delegate is not an IRemoteHumanTrackingDelegate or its call threw; the
        // result is then 1, not -1.
        return 1;
    }

}
