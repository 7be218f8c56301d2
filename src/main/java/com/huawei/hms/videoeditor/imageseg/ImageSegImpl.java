/*
 * Serves portrait-cutout segmentation requests through a remote delegate stub backed by native
 * code, with one shared instance held in Holder. initialize stores the context and chooses the
 * model folder. detect wraps either a bitmap (converted to NV21) or raw frame bytes, chooses the
 * portrait or head model, and starts the native engine once. It then returns a fixed-size mask.
 * destroy shuts down the native side and clears the started flag, so the next detect starts the
 * engine again.
 */
package com.huawei.hms.videoeditor.imageseg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.os.RemoteException;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.common.utils.ImageConvertUtils;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.imageseg.common.IRemoteImageSegDelegate;
import com.huawei.hms.videoeditor.ai.imageseg.common.ImageSegFrameParcel;
import com.huawei.hms.videoeditor.ai.imageseg.common.ImageSegOptionsParcel;
import com.huawei.hms.videoeditor.ai.imageseg.common.ImageSegParcel;
import com.huawei.hms.videoeditor.ai.loader.IObjectWrapper;
import com.huawei.hms.videoeditor.ai.loader.utils.ObjectWrapper;
import com.huawei.hms.videoeditor.imageseg.data.ImageData;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * image segmentation main class
 *
 */
public class ImageSegImpl extends IRemoteImageSegDelegate.Stub {
    public static final String TAG = "ImageSeg_ImageSegImpl";

    // portrait cutout analyzer mode
    public static final int MODE_PORTRAIT_CUTOUT = 0;

    // model level, for multi-model scenario.
    private static final int MODEL_LEVEL = 1;

    /**
     * Joined to folderPath with File.separator to form the full model path; the model file below
     * is used when segPart is 1.
     */
    public static final String PORTRAITSEG_MODE_NMAE = "PortraitSeg_video.ms";

    public static final String HEADSEG_MODE_NMAE = "headSeg_video.ms";

    /**
     * Sets the mask size whatever the input size: 480 * 480 = 230,400 bytes.
     */
    public static final int FIXED_SIZE = 480;

    private Context context = null;

    private ImageSegJNI imagesegJNI = null;

    /**
     * Set to true before the native start runs, so a start that returns an error code or throws is
     * not tried again until destroy.
     */
    private boolean isPortraitCutoutNitialized = false;

    /**
     * Set only by initialize and read by detect, so initialize must run first.
     */
    private String folderPath;

    private boolean isLibraryLoaded = false;

    /**
     * Combined with a version suffix and written into the options bundle under ML_SDK_VERSION.
     */
    private static final String ML_SDK_VERSION_VALUE = "video-editor-ai-imageSeg:";

    private static final String ML_SDK_VERSION = "com.huawei.hms.client.service.name:video-editor-ai";

    public boolean isVideo;

    private ImageSegImpl() {
        imagesegJNI = new ImageSegJNI();
        isLibraryLoaded = imagesegJNI.loadLibrary();
    }

    public static ImageSegImpl getInstance() {
        return ImageSegImpl.Holder.sInstance;
    }

    /**
     * destroy this instance, and release the resources related to it.<p>
     * the caller should call this method when this instance will not be used anymore
     */
    @KeepOriginal
    @Override
    public int destroy() {
        // Calls the native teardown whether or not the engine was started, and passes its return
        // code through.
        int ret = imagesegJNI.destroyInstance();
        isPortraitCutoutNitialized = false;
        SmartLog.i(TAG, "destroy...");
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
     * detect the video frame or image <p>
     *
     * @param frame   frame to detect
     * @param options detection options
     * @return a List of {@link ImageSegParcel} objects
     * @throws RemoteException
     */
    @KeepOriginal
    @Override
    public List<ImageSegParcel> detect(ImageSegFrameParcel frame, ImageSegOptionsParcel options) throws RemoteException {
        SmartLog.d(TAG, "detect|Enter!");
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

        Bitmap mBitmap = frame.bitmap;
        ImageData imageData;
        // With no bitmap, the frame is treated as video: its bytes, size and rotation go through
        // unchanged, tagged ImageFormat.FLEX_RGB_888. A bitmap is converted to NV21 instead, with
        // rotation 0.
        if (mBitmap == null) {
            isVideo = true;
            imageData = ImageData.createFromFrame(frame.bytes, frame.width, frame.height, frame.rotation, ImageFormat.FLEX_RGB_888, mBitmap, frame.point, options.segType, options.blurDegree, true);
            SmartLog.i(TAG, "detect|video input.");
        } else {
            isVideo = false;
            imageData = ImageData.createFromFrame(ImageConvertUtils.bitmapToNv21(mBitmap, mBitmap.getWidth(), mBitmap.getHeight()), mBitmap.getWidth(), mBitmap.getHeight(), 0, ImageFormat.NV21, frame.bitmap, frame.point, options.segType, options.blurDegree, isVideo);
            SmartLog.i(TAG, "detect|image input.");
        }

        List<ImageSegParcel> resultList = new ArrayList<>();
        int detectResult = -1;
        byte[] mask = new byte[FIXED_SIZE * FIXED_SIZE];

        // segPart 1 swaps in the head model; any other value keeps the portrait model.
        String model_path_name = folderPath + File.separator + PORTRAITSEG_MODE_NMAE;

        if (options.segPart == 1) {
            model_path_name = folderPath + File.separator + HEADSEG_MODE_NMAE;
        }
        // For any analyzerMode other than MODE_PORTRAIT_CUTOUT nothing runs, detectResult stays
        // -1, and an empty list is returned.
        if (options.analyzerMode == MODE_PORTRAIT_CUTOUT) {
            try {
                if (!isPortraitCutoutNitialized) {
                    isPortraitCutoutNitialized = true;
                    long start = System.currentTimeMillis();
                    SmartLog.d(TAG, "imagesegJNI.initialize pathName1: " + model_path_name);

                    // The model is fixed by the first successful start, so a later change of
                    // segPart has no effect until destroy. The two empty strings fill the unused
                    // model-path arguments.
                    int initResult = imagesegJNI.initialize(context, imageData, model_path_name,"","");
                    SmartLog.i(TAG, "model initialize result:" + initResult + "；time cost:" + (System.currentTimeMillis() - start));
                }
            } catch (Exception e) {
                SmartLog.e(TAG, "Initialize failed " + e.getMessage());
                return new ArrayList<>();
            }

            Long startTime = System.currentTimeMillis();
            detectResult = imagesegJNI.portraitCutoutDetect(imageData, mask);
            SmartLog.i(TAG, "MODE_PORTRAIT_CUTOUT time cal:" + (System.currentTimeMillis() - startTime) + "ms");
        }
        SmartLog.e(TAG, "detect result: " + detectResult);
        if (options.analyzerMode == MODE_PORTRAIT_CUTOUT) {
            if (detectResult == 0) {
                // The parcel gets its own copy of all 230,400 mask bytes.
                byte[] copyMask = Arrays.copyOfRange(mask, 0, mask.length);
                ImageSegParcel seg = new ImageSegParcel(copyMask);
                resultList.add(seg);
            } else {
                SmartLog.e(TAG, "detect|failed! the result is: " + detectResult);
            }
        }
        return resultList;
    }

    @KeepOriginal
    @Override
    public int initialize(IObjectWrapper iObjectWrapper, ImageSegOptionsParcel imageSegOptionsParcel) {
        // The context is also needed below for the fallback folder.
        context = (Context) ObjectWrapper.unwrap(iObjectWrapper);
        if (imageSegOptionsParcel.bundle != null) {
            imageSegOptionsParcel.bundle.putString(ML_SDK_VERSION, ML_SDK_VERSION_VALUE + "1.7.0.300");
        }
        // A null or empty folderPath falls back to the app's internal files directory.
        if (TextUtils.isEmpty(imageSegOptionsParcel.folderPath)) {
            folderPath = context.getFilesDir().getAbsolutePath();
        } else {
            folderPath = imageSegOptionsParcel.folderPath;
        }

        // folderPath is already set at this point, even when the library failed to load and the
        // method returns -1.
        if (!isLibraryLoaded) {
            return -1;
        }

        SmartLog.i(TAG, "initialize|[huawei_module_videoeditor_imageseg]|[10700300]");
        return 0;
    }

    public static final class Holder {
        private static ImageSegImpl sInstance = new ImageSegImpl();

        private Holder() {}
    }
}
