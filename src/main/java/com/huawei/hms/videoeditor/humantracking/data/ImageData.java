package com.huawei.hms.videoeditor.humantracking.data;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.Arrays;
import java.util.List;

/**
 * used to store the input information for human tracking.
 *
 */
public class ImageData {
    private static final String TAG = "ImageData";

    private byte[] buffer;

    private int width;

    private int height;

    private int rotation;

    private int format;

    private Bitmap bitmap;

    private String point;

    private boolean isVideo;

    /**
     * The pixel buffer is copied, so later changes to the caller's array do not reach this object.
     * The bitmap is kept by reference.
     */
    private ImageData(byte[] buffer, int width, int height, int rotation,
                      int format, Bitmap bmp, List<Point> point, boolean isVideo) {
        super();
        if (buffer != null) {
            this.buffer = Arrays.copyOf(buffer, buffer.length);
        }
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
        if (bmp != null) {
            this.bitmap = bmp;
        }
        // points are serialized as "x,y,x,y,...;"
        StringBuilder point_result = new StringBuilder();
        if (point != null && point.size() > 0) {
            for (int i = 0; i < point.size() - 1; i++) {
                point_result.append(point.get(i).x).append(",");
                point_result.append(point.get(i).y).append(",");
            }
            point_result.append(point.get(point.size() - 1).x).append(",");
            point_result.append(point.get(point.size() - 1).y).append(";");
        }
        this.point = point_result.toString();
        this.isVideo = isVideo;
    }

    /*
     * create data from current frame.
     *
     * @param buffer
     *            : buffer data that has been decoded into (ImageFormat.NV21) format.
     * @param width
     *            : width of frame.
     * @param height
     *            : height of frame.
     * @param rotation
     *            : current image rotation angle.
     * @param format
     *            : image format
     * @param point
     *            : Designated for the point
     * @param isVideo
     *            : whether it is a video data
     */
    public static ImageData createFromFrame(byte[] buffer, int width,
                                            int height, int rotation, int format, Bitmap bmp, List<Point> point, boolean isVideo) {
        // A null buffer yields null instead of an object, so callers that chain getters on the
        // result must check it.
        if (buffer == null) {
            return null;
        }
        return new ImageData(buffer, width, height, rotation, format, bmp, point, isVideo);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Never returns null. Each call returns a fresh copy, so mutating the result does not affect
     * this object.
     */
    public byte[] getBuffer() {
        if (this.buffer == null) {
            return new byte[0];
        }
        return buffer.clone();
    }

    public int getFormat() {
        return format;
    }

    public int getHeight() {
        return height;
    }

    public String getPoint() {
        return point;
    }

    public int getRotation() {
        return rotation;
    }

    public int getWidth() {
        return width;
    }

    public boolean isVideo() {
        return isVideo;
    }
}
