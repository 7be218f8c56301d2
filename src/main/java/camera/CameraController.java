/*
 * Opens a camera2 device for the lens chosen by lensFacing and streams preview frames into a YUV
 * ImageReader. openCamera looks up the camera and its characteristics. deviceCallback.onOpened
 * then picks a 4:3 output size close to the view width and creates the reader and a capture
 * session. sessionCallback.onConfigured starts a repeating preview request, with the torch on if
 * asked. The device, session and reader live in fields shared by these callbacks and are released
 * together by closeCamera, so viewWidth, viewHeight, lensFacing and flashEnabled must be set
 * before openCamera to shape the stream.
 */
package camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.LinkedList;
import java.util.List;

public final class CameraController extends CameraBase {
    public final Activity activity;
    public final CameraManager cameraManager;
    /**
     * Set by openCamera and read by onOpened to list output sizes, so onOpened relies on
     * openCamera having filled it first.
     */
    public CameraCharacteristics cameraCharacteristics;
    public String cameraId;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public ImageReader imageReader;
    /**
     * View size used to choose the preview size; if either is 0 when the camera opens, the first
     * YUV output size is taken instead.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * Read only in onConfigured, so a change takes effect when the next capture session is
     * configured.
     */
    public Boolean flashEnabled = false;
    /**
     * LENS_FACING value of the camera to open; it also picks the sign used by getImageRotation.
     */
    public int lensFacing = CameraCharacteristics.LENS_FACING_BACK;
    /** Gets each preview frame as NV21 bytes with its width and height. */
    public Function3<byte[], Integer, Integer, Unit> previewFrameListener;

    public CameraController(Activity activity) {
        this.activity = activity;
        this.cameraManager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
    }

    /**
     * Returns the id of the first camera whose LENS_FACING equals type, in the order
     * getCameraIdList gives.
     */
    public String findCameraId(int type) throws CameraAccessException {
        for (String id : this.cameraManager.getCameraIdList()) {
            if (this.cameraManager.getCameraCharacteristics(id)
                    .get(CameraCharacteristics.LENS_FACING) == type) {
                return id;
            }
        }
        // When no camera matches, the decimal string of type is returned as the id, e.g. "1" for
        // LENS_FACING_BACK.
        return Integer.toString(type);
    }

    /**
     * Combines the sensor orientation with the display rotation into a value from 0 to 359
     * degrees.
     */
    public int getImageRotation() {
        boolean swap = false;
        int displayRotate = activity.getWindowManager().getDefaultDisplay().getRotation();
        int degrees = switch (displayRotate) {
            case Surface.ROTATION_0 -> 0;
            case Surface.ROTATION_90 -> 90;
            case Surface.ROTATION_180 -> 180;
            case Surface.ROTATION_270 -> 270;
            default -> 0;
        };
        // Stays 0 if the camera characteristics cannot be read.
        int sensorOrientation = 0;
        try {
            String cameraId = findCameraId(lensFacing);
            CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
            sensorOrientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
        // Front cameras add the display rotation and other lenses subtract it.
        swap = lensFacing == CameraCharacteristics.LENS_FACING_FRONT;
        int cameraRotate = 0;
        if (swap) {
            cameraRotate = sensorOrientation + degrees;
        } else {
            cameraRotate = sensorOrientation - degrees;
        }
        // Adding 360 keeps the result non-negative: a back sensor at 90 with display rotation 270
        // gives -180, then 180; a front sensor at 270 with rotation 90 gives 360, then 0.
        return (cameraRotate + 360) % 360;
    }

    /**
     * Releases the session, then the device, then the reader, nulling each so a repeated call does
     * nothing and onConfigured finds no device.
     */
    public void closeCamera() {
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
    }

    @SuppressLint("MissingPermission")
    public void openCamera() {
        try {
            // The characteristics are stored before the open request because onOpened reads them
            // to list output sizes.
            cameraId = findCameraId(lensFacing);
            cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
            // With a null handler the device callbacks run on the calling thread's looper.
            cameraManager.openCamera(cameraId, deviceCallback, null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    public final CameraDevice.StateCallback deviceCallback = new CameraDevice.StateCallback() {
        @Override
        public void onDisconnected(@NonNull CameraDevice device) {
            // Closes the device stored in cameraDevice by onOpened and clears the field.
            if (cameraDevice != null) {
                cameraDevice.close();
            }
            cameraDevice = null;
        }

        @Override
        public void onError(@NonNull CameraDevice device, int error) {
            if (cameraDevice != null) {
                cameraDevice.close();
            }
            cameraDevice = null;
        }

        @Override
        public void onOpened(@NonNull CameraDevice device) {
            // Stored first so that onConfigured and closeCamera can reach the device.
            cameraDevice = device;
            final int width = viewWidth;
            final int height = viewHeight;
            Size previewSize = null;
            // While the view has no measured size, the first output size is used instead of
            // searching.
            if ((width == 0) || (height == 0)) {
                previewSize = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                        .getOutputSizes(ImageFormat.YUV_420_888)[0];
            } else {
                CameraCharacteristics characteristics = cameraCharacteristics;
                StreamConfigurationMap map = characteristics.get(
                        CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
                );
                Size[] outputSizes = map.getOutputSizes(ImageFormat.YUV_420_888);
                int imageRotation = getImageRotation();
                // At 90 or 270 degrees the image is turned against the view, so the output width
                // is compared with the view height.
                boolean swap = (imageRotation == 90) || (imageRotation == 270);
                int swapWidth = swap ? viewHeight : viewWidth;
                int minDiff = Integer.MAX_VALUE;
                int finalIndex = 0;
                restart:
                {
                    for (int i = 0; i < outputSizes.length; i++) {
                        float ratio = 0.75f;
                        Size size = outputSizes[i];
                        // Only 4:3 sizes count, where height is exactly 0.75 of width, e.g.
                        // 1440x1080 but not 1920x1080.
                        if (size.getWidth() * ratio == size.getHeight()) {
                            int diff = Math.abs(swapWidth - size.getWidth());
                            // An exact width match ends the search at once; otherwise the closest
                            // width so far is kept. For a 1080x1920 view at rotation 90, swapWidth
                            // is 1920 and 1920x1440 wins outright.
                            if (diff == 0) {
                                // 精确匹配
                                previewSize = size;
                                break restart;
                            } else if (minDiff > diff) {
                                // 选择跟当前视图宽度相差最小的大小
                                finalIndex = i;
                                minDiff = diff;
                            }
                        }
                    }
                    // If no 4:3 size exists, finalIndex stays 0 and the first listed size is used.
                    previewSize = outputSizes[finalIndex];
                }
            }
            previewSize.toString();
            // The reader holds at most two images at a time.
            imageReader = ImageReader.newInstance(previewSize.getWidth(), previewSize.getHeight(), ImageFormat.YUV_420_888, 2);
            // Each available image is passed to an ImageAvailableListener built with this
            // controller.
            imageReader.setOnImageAvailableListener(new ImageAvailableListener(CameraController.this), null);
            List<Surface> outputSurfaces = new LinkedList<>();
            outputSurfaces.add(imageReader.getSurface());
            try {
                CameraDevice cd = cameraDevice;
                // Session callbacks run on the looper of the thread that runs onOpened.
                cd.createCaptureSession(outputSurfaces, sessionCallback, new Handler(Looper.myLooper()));
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }

    };

    public final CameraCaptureSession.StateCallback sessionCallback = new CameraCaptureSession.StateCallback() {

        @Override
        public void onConfigureFailed(@NonNull CameraCaptureSession session) {
        }

        @Override
        public void onConfigured(@NonNull CameraCaptureSession session) {
            // If the camera was closed before the session was ready, the session is not stored and
            // no request starts.
            CameraDevice localDevice = cameraDevice;
            if (localDevice == null) {
                return;
            }
            captureSession = session;
            try {
                final CaptureRequest.Builder builder = localDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                // The reader surface is the only output, matching the surface list given when the
                // session was created.
                builder.addTarget(imageReader.getSurface());
                if (flashEnabled) {
                    builder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_TORCH);
                }
                // The preview request repeats until the session is closed; no capture callback or
                // handler is given.
                session.setRepeatingRequest(builder.build(), null, null);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
    };
}
