/*
 * A process-wide singleton facade over a dynamically loaded video selection delegate. Each
 * operation fetches the current delegate from RemoteVideoSelectionInitializer, checks that it is
 * an IRemoteVideoSelectionDelegate and forwards the call. A null delegate or an exception becomes
 * a logged default: 0, 0L, null, -1 or no action. initializeDelegate passes a Context to the
 * initializer, and ModelLevelUtils calls it before asking for the level. The initialized flag is
 * the only shared state; release uses it to decide whether to call destroy before releasing the
 * initializer.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.remote;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.IInterface;

import com.huawei.hms.videoeditor.ai.IInitializer;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;
import com.huawei.hms.videoeditor.ai.videoselection.common.IRemoteVideoSelectionDelegate;
import com.huawei.hms.videoeditor.ai.videoselection.common.VideoSelectionOptionsParcel;

public class RemoteVideoSelection {
    private static final String TAG = "VideoSelection_SDK_RemoteOnDeviceVideoSelection";

    /**
     * Set by a successful initialize and by every forwarding call except getModelLevel and
     * destroy. Only release clears it.
     */
    private boolean initialized = false;

    /**
     * Lazy holder idiom: INSTANCE is built when SelectionHolder is first loaded, and the JVM makes
     * that class initialization thread-safe.
     */
    public static RemoteVideoSelection getInstance() {
        return SelectionHolder.INSTANCE;
    }

    public synchronized void initializeDelegate(Context context) {
        RemoteVideoSelectionInitializer.getInstance().initial(context);
    }

    public synchronized int initialize(VideoSelectionOptionsParcel option) {
        // Returns 0 while the flag is set, whether a successful initialize or one of the
        // forwarding calls set it. The delegate's initialize runs again only after a failure or a
        // release.
        if (initialized) {
            return 0;
        }
        SmartLog.i(TAG, "initialize|[1.7.0.300]");
        IInitializer initializer = RemoteVideoSelectionInitializer.getInstance();
        IInterface delegate = initializer.getDynamicDelegate();
        // The flag stays false here, so a later call tries again.
        if (delegate == null) {
            SmartLog.e(TAG, "initialize|delegate is null!");
            return -1;
        }
        try {
            // The delegate receives the loaded module's context wrapped as an IObjectWrapper, not
            // a caller's Context.
            IObjectWrapper context = ObjectWrapper.wrap(initializer.getDynamicContext());
            int result = -1;
            // A delegate of another type leaves result at -1, which is reported as a failure.
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                result = ((IRemoteVideoSelectionDelegate) delegate).initialize(context, option);
            }
            // Only 0 counts as success; any other code from the delegate is collapsed to -1.
            if (result == 0) {
                initialized = true;
                SmartLog.i(TAG, "initialize|success!");
                return 0;
            } else {
                SmartLog.e(TAG, "initialize|failure " + result);
                return -1;
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "initialize|has exception: " + e);
            return -1;
        }
    }

    /**
     * Forwards to the same delegate method as getFeatureNum. The Context argument is unused, and 0
     * is returned when there is no delegate, the type does not match, or the call throws.
     */
    public synchronized int getFeatureDim(Context context) {
        if (!initialized) {
            initialized = true;
        }
        IInterface delegate = RemoteVideoSelectionInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "getFeatureDimFromRemote|delegate is null, return!");
            return 0;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                return ((IRemoteVideoSelectionDelegate) delegate).getFeatureNum();
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "getFeatureDimFromRemote|has exception: " + e);
        }
        return 0;
    }

    /**
     * Passes uri and timeThres to the delegate's getTrimIn; the Context argument is unused. 0L
     * covers a missing delegate, a non-matching type and an exception alike.
     */
    public synchronized long detectTrimIn(Context context, String uri, long timeThres) {
        if (!initialized) {
            initialized = true;
        }
        IInterface delegate = RemoteVideoSelectionInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "detectFromRemote|delegate is null, return!");
            return 0L;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                return ((IRemoteVideoSelectionDelegate) delegate).getTrimIn(uri, timeThres);
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "detectFromRemote|has exception: " + e);
        }
        return 0L;
    }

    /**
     * Same pattern as detectTrimIn, with no Context parameter and the delegate's
     * analyzeVideoAndTrim as target.
     */
    public synchronized long analyzeVideoAndTrim(String uri, long timeThres) {
        if (!initialized) {
            initialized = true;
        }
        IInterface delegate = RemoteVideoSelectionInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "detectFromRemote|delegate is null, return!");
            return 0L;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                return ((IRemoteVideoSelectionDelegate) delegate).analyzeVideoAndTrim(uri, timeThres);
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "detectFromRemote|has exception: " + e);
        }
        return 0L;
    }

    /**
     * Returns the delegate's array for paths, or null in every failure case, so callers must check
     * for null.
     */
    public synchronized float[] getFeature(Context context, String[] paths) {
        if (!initialized) {
            initialized = true;
        }
        IInterface delegate = RemoteVideoSelectionInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "getFeatureFromRemote|delegate is null, return!");
            return null;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                return ((IRemoteVideoSelectionDelegate) delegate).getFeature(paths);
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "getFeatureFromRemote|has exception: " + e);
            return null;
        }
        return null;
    }

    public synchronized int getFeatureNum(Context context) {
        if (!initialized) {
            initialized = true;
        }
        IInterface delegate = RemoteVideoSelectionInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "getFeatureNumFromRemote|delegate is null, return!");
            return 0;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                return ((IRemoteVideoSelectionDelegate) delegate).getFeatureNum();
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "getFeatureNumFromRemote|has exception: " + e);
        }
        return 0;
    }

    /**
     * Not synchronized and leaves the flag alone. It returns -1 only when there is no delegate,
     * while a delegate of another type or an exception gives 1.
     */
    public int getModelLevel() {
        SmartLog.i(TAG, "getModelLevel");
        IInterface delegate = RemoteVideoSelectionInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "getModelLevel|delegate is null, return!");
            return -1;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                return ((IRemoteVideoSelectionDelegate) delegate).getModelLevel();
            }
            return 1;
        } catch (Exception e) {
            SmartLog.e(TAG, "getModelLevel|has exception: " + e);
        }
        return 1;
    }

    /**
     * A void forward: failures are only logged, so the caller gets no signal that nothing
     * happened.
     */
    public synchronized void extractFeatureFromVideo(Context context, String uri) {
        if (!initialized) {
            initialized = true;
        }
        IInterface delegate = RemoteVideoSelectionInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "extractFeatureFromVideoFromRemote|delegate is null, return!");
            return;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                ((IRemoteVideoSelectionDelegate) delegate).extractFeatureFromVideo(uri);
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "extractFeatureFromVideoFromRemote|has exception: " + e);
        }
    }

    /**
     * Hands the bitmap, uri and poi straight to the delegate; as with the other void forwards,
     * errors are logged only.
     */
    public synchronized void extractFeature(Context context, Bitmap bitmap, String uri, int poi) {
        if (!initialized) {
            initialized = true;
        }
        IInterface delegate = RemoteVideoSelectionInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "extractFeatureFromRemote|delegate is null, return!");
            return;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                ((IRemoteVideoSelectionDelegate) delegate).extractFeature(bitmap, uri, poi);
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "extractFeatureFromRemote|has exception: " + e);
        }
    }

    /**
     * Void forward to the delegate's analyzeVideo, logging under the same tag text as the detect
     * calls.
     */
    public synchronized void analyzeVideo(Context context, String uri) {
        if (!initialized) {
            initialized = true;
        }
        IInterface delegate = RemoteVideoSelectionInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "detectFromRemote|delegate is null, return!");
            return;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                ((IRemoteVideoSelectionDelegate) delegate).analyzeVideo(uri);
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "detectFromRemote|has exception: " + e);
        }
    }

    /**
     * Forwards destroy without touching the flag; release is the method that clears it.
     */
    public synchronized void destroy() {
        SmartLog.i(TAG, "destroy|Enter!");
        IInterface delegate = RemoteVideoSelectionInitializer.getInstance().getDynamicDelegate();
        if (delegate == null) {
            SmartLog.e(TAG, "destroy|delegate is null, return!");
            return;
        }
        try {
            if (delegate instanceof IRemoteVideoSelectionDelegate) {
                ((IRemoteVideoSelectionDelegate) delegate).destroy();
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "destroy|has exception: " + e);
        }
    }

    /**
     * Destroys the delegate only while the flag is set, then always calls the initializer's
     * release. A repeated release therefore only repeats the initializer call.
     */
    public synchronized void release(Context context) {
        SmartLog.i(TAG, "release|Enter!");
        if (initialized) {
            destroy();
            initialized = false;
        }
        RemoteVideoSelectionInitializer.getInstance().release();
    }

    /**
     * Holder class whose loading creates the singleton for getInstance.
     */
    private static final class SelectionHolder {
        static final RemoteVideoSelection INSTANCE = new RemoteVideoSelection();
    }
}
