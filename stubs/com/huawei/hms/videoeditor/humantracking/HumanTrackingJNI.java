// Stand-in for the human-tracking module's native library: the person is the largest region of luma
// samples far from the background (top-left) luma; its box goes into the HumanBox, its samples into
// the mask.
package com.huawei.hms.videoeditor.humantracking;

import android.content.Context;

import com.huawei.hms.videoeditor.ai.common.utils.ImageRegions;
import com.huawei.hms.videoeditor.humantracking.data.HumanBox;
import com.huawei.hms.videoeditor.humantracking.data.ImageData;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

public class HumanTrackingJNI {
    private boolean initialized;

    public boolean loadLibrary() {
        return true;
    }

    public int initialize(Context context, ImageData image, String detectionModelPath, String reidModelPath,
        String portraitSegPath) {
        initialized = new File(detectionModelPath).isFile();
        return initialized ? 0 : -1;
    }

    public int destroyInstance() {
        initialized = false;
        return 0;
    }

    public int humanTrackingPreDetect(ImageData image, byte[] mask, HumanBox box) {
        boolean[] person = locate(image.getBuffer(), image.getWidth(), image.getHeight(), box);
        if (person == null) {
            return -1;
        }
        for (int i = 0; i < person.length && i < mask.length; i++) {
            mask[i] = (byte) (person[i] ? 1 : 0);
        }
        return 0;
    }

    public int humanTrackingDetectBitMap(ByteBuffer buffer, int width, int height, HumanBox box) {
        if (buffer == null) {
            return -1;
        }
        byte[] luma = new byte[buffer.capacity()];
        ((ByteBuffer) buffer.duplicate().rewind()).get(luma);
        return locate(luma, width, height, box) == null ? -1 : 0;
    }

    private boolean[] locate(byte[] luma, int width, int height, HumanBox box) {
        if (!initialized || luma.length < width * height) {
            return null;
        }
        boolean[] set = ImageRegions.foreground(luma, width, height);
        List<int[]> regions = ImageRegions.find(set, width, height, 1);
        if (regions.isEmpty()) {
            return null;
        }
        int[] r = regions.get(0);
        box.set(r[0], r[1], r[2], r[3]);
        return set;
    }
}
