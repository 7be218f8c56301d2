package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

import java.util.List;

/**
 * One face found by the analyzer: its tracking id, box and the ids of earlier faces it matched.
 */
@KeepOriginal
public class AIFacePrivacy {
    private final int id;

    private final Rect border;

    private final List<Integer> extIds;

    public AIFacePrivacy(int id, float angle, int minx, int miny, int maxx, int maxy, float[] feature,
        Bitmap faceImg, List<Integer> extIds) {
        this.id = id;
        this.border = new Rect(minx, miny, maxx, maxy);
        this.extIds = extIds;
    }

    @KeepOriginal
    public int getId() {
        return id;
    }

    @KeepOriginal
    public Rect getBorder() {
        return border;
    }

    @KeepOriginal
    public List<Integer> getExtIds() {
        return extIds;
    }
}
