// Stand-in for the vendor Beauty module's options parcel: app bundle and model folder.
package com.huawei.hms.videoeditor.ai.beauty.common;

import android.os.Bundle;

public class BeautyOptionsParcel {
    public Bundle bundle;

    public String folderPath;

    public BeautyOptionsParcel(Bundle bundle, String folderPath) {
        this.bundle = bundle;
        this.folderPath = folderPath;
    }
}
