/*
 * Serves human-tracking requests through a remote delegate stub backed by a native JNI layer, with
 * one shared instance created lazily through Holder. initialize stores the context and scans a
 * folder for model files, but does not start the native engine. preDetect starts the engine on its
 * first bitmap call, using the model paths found by the scan, and then runs a pre-detection.
 * detect only proceeds once that start has succeeded, so preDetect must run first. Each detection
 * returns at most one bounding box, and destroy clears the started state so a later preDetect
 * starts the engine again.
 */
package com.huawei.hms.videoeditor.humantracking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.os.RemoteException;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.common.utils.ImageConvertUtils;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingFrameParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingOptionsParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.HumanTrackingParcel;
import com.huawei.hms.videoeditor.ai.humantracking.common.IRemoteHumanTrackingDelegate;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;
import com.huawei.hms.videoeditor.humantracking.data.HumanBox;
import com.huawei.hms.videoeditor.humantracking.data.ImageData;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * human tracking main class
 */
public class HumanTrackingImpl extends IRemoteHumanTrackingDelegate.Stub {
    public static final String TAG = "HumanTracking_HumanTrackingImpl";

    // model level, for multi-model scenario.
    private static final int MODEL_LEVEL = 2;

    /**
     * Stays empty when the scan finds no matching file, and is then passed to the native start as
     * an empty string; the two paths below behave the same way.
     */
    private String detectionModelPath = "";

    private String reidModelPath = "";

    private String portraitSegPath = "";

    private Context mContext = null;

    /**
     * Set only by preDetect after a native start that returns 0, and cleared by destroy; detect
     * and destroy both depend on it.
     */
    private boolean isInitialized = false;

    /**
     * Decided once, when the singleton is built; while false, detect and preDetect return empty
     * lists and initialize returns -1.
     */
    private boolean isLibraryLoaded = false;

    private HumanTrackingJNI humanTrackingJNI;

    /**
     * Overwritten on each detect or preDetect call that gets past the argument checks, according
     * to whether the frame lacks image data.
     */
    public boolean isVideo;

    /**
     * Runs only once, when Holder is first loaded, so a failed library load is never tried again
     * for the life of the process.
     */
    private HumanTrackingImpl() {
        if (humanTrackingJNI == null) {
            humanTrackingJNI = new HumanTrackingJNI();
        }
        isLibraryLoaded = humanTrackingJNI.loadLibrary();
    }

    /**
     * The JVM initializes Holder on first access, so the instance is built exactly once and
     * without explicit locking.
     */
    public static HumanTrackingImpl getInstance() {
        return HumanTrackingImpl.Holder.sInstance;
    }

    /**
     * Looks only at the folder's direct entries, checking names for "detection", then "reid", then
     * "portraitSeg". A name matching several keys fills only the first of them. When several files
     * match the same key, the last one listed wins. A missing folder leaves the earlier paths
     * unchanged.
     */
    private void queryModelPath(String folderPath) throws IOException {
        File folder = new File(folderPath);
        if (folder.exists() && folder.isDirectory()) {
            File[] files = folder.listFiles();
            if (files != null && files.length > 0) {
                for (File file : files) {
                    String fileName = file.getName();
                    // getCanonicalPath can throw IOException; initialize turns that into a -1
                    // result.
                    String filePath = file.getCanonicalPath();
                    if (fileName.contains("detection")) {
                        detectionModelPath = filePath;
                    } else if (fileName.contains("reid")) {
                        reidModelPath = filePath;
                    } else if (fileName.contains("portraitSeg")) {
                        portraitSegPath = filePath;
                    }
                }
            }
        }
    }

    /**
     * destroy this instance, and release the resources related to it.<p>
     * the caller should call this method when this instance will not be used anymore
     */
    @KeepOriginal
    @Override
    public int destroy() {
        // Stays -1 when the engine was never started; otherwise it is the native return code.
        int ret = -1;
        if (isInitialized) {
            ret = humanTrackingJNI.destroyInstance();
            isInitialized = false;
            SmartLog.i(TAG, "destroy success!");
        } else {
            SmartLog.i(TAG, "destroy failed!");
        }
        return ret;
    }

    /**
     * @return the model level
     */
    @Override
    public int getModelLevel() {
        return MODEL_LEVEL;
    }

    /**
     * detect the image frame <p>
     *
     * @param frame   frame to detect
     * @param options detection options
     * @return a List of {@link HumanTrackingParcel} objects
     * @throws RemoteException
     */
    @KeepOriginal
    @Override
    public List<HumanTrackingParcel> detect(HumanTrackingFrameParcel frame, HumanTrackingOptionsParcel options) throws RemoteException {
        SmartLog.i(TAG, "detect|Enter!");
        if (!isLibraryLoaded) {
            return new ArrayList<>();
        }

        if (options == null) {
            SmartLog.e(TAG, "detect|options is null");
            throw new RemoteException("Argument:bundle must be mandatory");
        }

        if (frame == null) {
            SmartLog.e(TAG, "detect|frame is null");
            throw new RemoteException("Argument:frame must be mandatory");
        }

        // A frame without bytes gives null rather than an empty list, and it marks the input as
        // video before the started check runs.
        if (frame.bytes == null) {
            isVideo = true;
            SmartLog.e(TAG, "Bitmap is null");
            return null;
        } else {
            isVideo = false;
            SmartLog.i(TAG, "detect|image input.");
        }
        // The native engine is only started by preDetect, so calling detect before a successful
        // preDetect always ends here with null.
        if (!isInitialized) {
            SmartLog.e(TAG, "not init!");
            return null;
        }

        List<HumanTrackingParcel> resultList = new ArrayList<>();
        long start = System.currentTimeMillis();
        int detectResult = -1;
        HumanBox resultInfo = new HumanBox();
        ByteBuffer buffer = null;
        // A direct buffer lets native code read the bytes in place; a zero-length array leaves
        // buffer null, and that null is passed on as is.
        if (frame.bytes.length > 0) {
            buffer = ByteBuffer.allocateDirect(frame.bytes.length).put(frame.bytes);
        }

        // resultInfo goes in empty and is read back afterwards as the detected box.
        detectResult = humanTrackingJNI.humanTrackingDetectBitMap(buffer, frame.width, frame.height, resultInfo);

        SmartLog.i(TAG, "detect time call:" + (System.currentTimeMillis() - start) + "ms");
        SmartLog.i(TAG, "output result:" + detectResult);
        // Only return code 0 yields a box, so an empty list means the native call reported a
        // non-zero code.
        if (detectResult == 0) {
            HumanTrackingParcel human = new HumanTrackingParcel(resultInfo.getMinx(), resultInfo.getMiny(), resultInfo.getMaxx(), resultInfo.getMaxy());
            resultList.add(human);
        } else {
            SmartLog.e(TAG, "detect|failed! the result is: " + detectResult);
        }
        return resultList;

    }

    /**
     * Stores the context for the later native start and fills the model paths. It returns -1 for
     * an empty folder path, a scan failure or an unloaded library, and 0 otherwise. The scan runs
     * before the library check, so the paths are set even when the result is -1.
     */
    @KeepOriginal
    @Override
    public int initialize(IObjectWrapper iObjectWrapper, HumanTrackingOptionsParcel humanTrackingOptionsParcel) {
        mContext = (Context) ObjectWrapper.unwrap(iObjectWrapper);
        try {
            String folderPath = humanTrackingOptionsParcel.folderPath;
            if (TextUtils.isEmpty(folderPath)) {
                return -1;
            }
            queryModelPath(folderPath);
        } catch (IOException e) {
            SmartLog.e(TAG, "queryModelPath exception " + e.getMessage());
            return -1;
        }

        if (!isLibraryLoaded) {
            return -1;
        }

        return 0;

    }

    /**
     * Converts the bitmap to NV21, starts the native engine if it is not yet running, and returns
     * at most one box. A missing bitmap gives null, and an exception during the native start gives
     * an empty list.
     */
    @KeepOriginal
    @Override
    public List<HumanTrackingParcel> preDetect(HumanTrackingFrameParcel frame, HumanTrackingOptionsParcel options) throws RemoteException {
        SmartLog.d(TAG, "preDetect|Enter!");
        if (!isLibraryLoaded) {
            return new ArrayList<>();
        }
        if (options == null) {
            SmartLog.e(TAG, "preDetect|options is null");
            throw new RemoteException("Argument:bundle must be mandatory");
        }

        if (frame == null) {
            SmartLog.e(TAG, "preDetect|frame is null");
            throw new RemoteException("Argument:frame must be mandatory");
        }

        Bitmap mBitmap = frame.bitmap;
        if (mBitmap == null) {
            isVideo = true;
            SmartLog.e(TAG, "Bitmap is null");
            return null;
        }

        isVideo = false;
        long start = System.currentTimeMillis();
        // Rotation 0 and ImageFormat.NV21 describe the converted buffer, which keeps the bitmap's
        // own size. ImageData also turns frame.point into an "x,y,...;" string.
        ImageData imageData = ImageData.createFromFrame(ImageConvertUtils.bitmapToNv21(mBitmap, mBitmap.getWidth(), mBitmap.getHeight()), mBitmap.getWidth(), mBitmap.getHeight(), 0, ImageFormat.NV21, frame.bitmap, frame.point, isVideo);

        SmartLog.i(TAG, "bitmapToNv21 detect time：" + (System.currentTimeMillis() - start) + "ms");
        SmartLog.i(TAG, "preDetect|image input.");
        int initResult = -1;
        try {
            // The flag is set only when the native call succeeds, so a failing or throwing
            // initialisation is tried again on the next call. initResult is only logged, and
            // detection runs regardless.
            if (!isInitialized) {
                initResult = humanTrackingJNI.initialize(mContext, imageData, detectionModelPath, reidModelPath, portraitSegPath);
                isInitialized = initResult == 0;
                SmartLog.i(TAG, "initialize result:" + initResult);
            }
        } catch (Exception e) {
            SmartLog.e(TAG, "Initialize failed " + e.getMessage());
            return new ArrayList<>();
        }
        List<HumanTrackingParcel> resultList = new ArrayList<>();
        int detectResult = -1;
        // For a 1280x720 bitmap, the mask below is 1280 * 720 * 1.5 = 1,382,400 bytes.
        int width = mBitmap.getWidth();
        int height = mBitmap.getHeight();
        // NV21 frame size: width * height * 1.5
        byte[] mask = new byte[(int) (width * height * 1.5)];

        long startTime = System.currentTimeMillis();
        HumanBox resultInfo = new HumanBox();
        // Uses the same return-code rule as detect: only 0 adds the box to the list.
        detectResult = humanTrackingJNI.humanTrackingPreDetect(imageData, mask, resultInfo);

        SmartLog.i(TAG, "preDetect time call:" + (System.currentTimeMillis() - startTime) + "ms");
        if (detectResult == 0) {
            HumanTrackingParcel human = new HumanTrackingParcel(resultInfo.getMinx(), resultInfo.getMiny(), resultInfo.getMaxx(), resultInfo.getMaxy());
            resultList.add(human);
        } else {
            SmartLog.e(TAG, "preDetect|failed! the result is: " + detectResult);
        }

        return resultList;
    }

    /**
     * Holds the single instance that getInstance returns.
     */
    public static final class Holder {
        private static HumanTrackingImpl sInstance = new HumanTrackingImpl();

        private Holder() {}
    }
}
