/*
 * Packs each camera frame into one tightly laid-out byte array. toNv21 sizes the output for
 * full-size luma plus quarter-size chroma, and copyPlane walks each plane by its row and pixel
 * strides, so padded or already interleaved buffers still pack without gaps.
 */
package camera;

import android.media.Image;
import android.media.ImageReader;

import java.nio.ByteBuffer;

/**
 * Takes each YUV_420_888 image of the controller's reader, hands it to the controller's
 * previewFrameListener as NV21 bytes (all of Y, then V and U interleaved) and closes it.
 */
public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
    public final CameraController controller;

    public ImageAvailableListener(CameraController controller) {
        this.controller = controller;
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        // acquireLatestImage skips older queued frames; null means no frame is ready, and then the
        // listener is not called.
        Image image = reader.acquireLatestImage();
        if (image == null) {
            return;
        }
        try {
            if (controller.previewFrameListener != null) {
                controller.previewFrameListener.invoke(toNv21(image), image.getWidth(), image.getHeight());
            }
        } finally {
            // Closing in finally hands the buffer back even if the listener throws; images left
            // open would stop new frames from arriving.
            image.close();
        }
    }

    static byte[] toNv21(Image image) {
        int width = image.getWidth();
        int height = image.getHeight();
        // Example: 640x480 gives 307200 Y bytes plus 153600 chroma bytes, 460800 in all.
        byte[] nv21 = new byte[width * height * 3 / 2];
        Image.Plane[] planes = image.getPlanes();
        copyPlane(planes[0], width, height, nv21, 0, 1);
        // V comes before U in NV21.
        copyPlane(planes[2], width / 2, height / 2, nv21, width * height, 2);
        // U fills the odd bytes after the Y area, each one right after its V.
        copyPlane(planes[1], width / 2, height / 2, nv21, width * height + 1, 2);
        return nv21;
    }

    private static void copyPlane(Image.Plane plane, int width, int height, byte[] out, int offset, int step) {
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                // Absolute get leaves the buffer's position untouched, so earlier reads do not
                // shift the start of a plane.
                out[offset] = buffer.get(row * rowStride + col * pixelStride);
                offset += step;
            }
        }
    }
}
