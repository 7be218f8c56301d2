// Stand-in for the vendor face-privacy module's result parcel: one face with its tracking id, box,
// feature vector, face image and the ids of earlier faces it matched.
package com.huawei.hms.videoeditor.ai.faceprivacy.common;

import android.graphics.Bitmap;

import java.util.List;

public class FacePrivacyParcel {
    public int id;

    public float angle;

    public int minx;

    public int miny;

    public int maxx;

    public int maxy;

    public float[] feature;

    public Bitmap faceImg;

    public List<Integer> extIds;
}
