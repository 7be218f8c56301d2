// Stand-in for the vendor image-segmentation module's result parcel: the mask.
package com.huawei.hms.videoeditor.ai.imageseg.common;

public class ImageSegParcel {
    public final byte[] mask;

    public ImageSegParcel(byte[] mask) {
        this.mask = mask;
    }
}
