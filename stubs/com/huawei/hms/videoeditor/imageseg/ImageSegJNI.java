// Stand-in for the image-segmentation module's native library: the portrait mask (FIXED_SIZE squared,
// 255 = person) marks the luma samples far from the background (top-left) luma, scaled to the mask.
package com.huawei.hms.videoeditor.imageseg;

import android.content.Context;

import com.huawei.hms.videoeditor.ai.common.utils.ImageRegions;
import com.huawei.hms.videoeditor.imageseg.data.ImageData;

import java.io.File;

public class ImageSegJNI {
    private boolean initialized;

    public boolean loadLibrary() {
        return true;
    }

    public int initialize(Context context, ImageData image, String modelPath, String second, String third) {
        initialized = new File(modelPath).isFile();
        return initialized ? 0 : -1;
    }

    public int destroyInstance() {
        initialized = false;
        return 0;
    }

    public int portraitCutoutDetect(ImageData image, byte[] mask) {
        int w = image.getWidth();
        int h = image.getHeight();
        byte[] luma = image.getBuffer();
        if (!initialized || w <= 0 || h <= 0 || luma.length < w * h) {
            return -1;
        }
        boolean[] person = ImageRegions.foreground(luma, w, h);
        int side = ImageSegImpl.FIXED_SIZE;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                mask[y * side + x] = (byte) (person[(y * h / side) * w + x * w / side] ? 255 : 0);
            }
        }
        return 0;
    }
}
