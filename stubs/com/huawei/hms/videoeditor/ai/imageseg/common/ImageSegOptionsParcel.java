// Stand-in for the vendor ImageSeg module's options parcel: app bundle and model folder.
package com.huawei.hms.videoeditor.ai.imageseg.common;

import android.os.Bundle;

public class ImageSegOptionsParcel {
    public Bundle bundle;

    public String folderPath;

    public int analyzerMode;

    public int segType;

    public int segPart;

    public int blurDegree;

    public ImageSegOptionsParcel(Bundle bundle, String folderPath) {
        this.bundle = bundle;
        this.folderPath = folderPath;
    }
}
