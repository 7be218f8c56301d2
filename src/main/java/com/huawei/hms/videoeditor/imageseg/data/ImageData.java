/*
 * Carries one frame's pixel buffer or bitmap together with its size, rotation, format,
 * segmentation type, blur degree and a video flag, built through createFromFrame and read back
 * through getters only. The byte buffer is copied both when stored and when returned, so callers
 * cannot change the stored bytes, and the point list is flattened once into a string at
 * construction.
 */
package com.huawei.hms.videoeditor.imageseg.data;

import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.Arrays;
import java.util.List;

public class ImageData {

    private static final String TAG = "ImageData";

    private byte[] buffer;

    private Bitmap bitmap;

    private int width;

    private int height;

    private int rotation;

    private int format;

    private String point;

    private int segType;

    private boolean isVideo;

    private int blurDegree;

    private ImageData(byte[] buffer, int width, int height, int rotation, int format, Bitmap bitmap, List<Point> points,
        int segType, int blurDegree, boolean isVideo) {
        if (buffer != null) {
            // A null buffer leaves the field null; getBuffer then answers with an empty array.
            this.buffer = Arrays.copyOf(buffer, buffer.length);
        }
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
        // The bitmap is kept as the same object, unlike the buffer.
        if (bitmap != null) {
            this.bitmap = bitmap;
        }
        this.segType = segType;
        this.blurDegree = blurDegree;
        // Points become comma-separated x,y pairs ending in a semicolon: (1,2) and (3,4) give
        // "1,2,3,4;", while a null or empty list gives an empty string.
        StringBuilder stringBuffer = new StringBuilder();
        if (points != null && points.size() > 0) {
            for (int i = 0; i < points.size() - 1; i++) {
                stringBuffer.append(points.get(i).x).append(",").append(points.get(i).y).append(",");
            }
            stringBuffer.append(points.get(points.size() - 1).x).append(",").append(points.get(points.size() - 1).y)
                .append(";");
        }

        this.point = stringBuffer.toString();
        this.isVideo = isVideo;
    }

    /**
     * Description we have frame data
     */
    public static ImageData createFromFrame(byte[] buffer, int width, int height, int rotation, int format, Bitmap bitmap,
            List<Point> points, int segType, int blurDegree, boolean isVideo) {
        return new ImageData(buffer, width, height, rotation, format, bitmap, points, segType, blurDegree, isVideo);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getBlurDegree() {
        return blurDegree;
    }

    /**
     * Description obtaining the IMAGE data
     */
    public byte[] getBuffer() {
        if (buffer == null) {
            return new byte[0];
        }
        // Each call returns a fresh copy, so changes to the returned array do not reach the stored
        // bytes.
        return Arrays.copyOf(buffer, buffer.length);
    }

    public int getFormat() {
        return format;
    }

    public int getHeight() {
        return height;
    }

    public boolean getIsVideo() {
        return isVideo;
    }

    public String getPoint() {
        return point;
    }

    public int getRotation() {
        return rotation;
    }

    public int getSegType() {
        return segType;
    }

    public int getWidth() {
        return width;
    }
}
