// Stand-in for the vendor beauty module's frame parcel: the image and the size it is wanted at.
package com.huawei.hms.videoeditor.ai.beauty.common;

import android.graphics.Bitmap;

public class BeautyFrameParcel {
    public Bitmap bitmap;

    public int width;

    public int height;

    public BeautyFrameParcel(Bitmap bitmap, int width, int height) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
    }
}
