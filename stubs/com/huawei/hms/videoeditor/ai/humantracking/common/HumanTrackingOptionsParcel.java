// Stand-in for the vendor HumanTracking module's options parcel: app bundle and model folder.
package com.huawei.hms.videoeditor.ai.humantracking.common;

import android.os.Bundle;

public class HumanTrackingOptionsParcel {
    public Bundle bundle;

    public String folderPath;

    public HumanTrackingOptionsParcel(Bundle bundle, String folderPath) {
        this.bundle = bundle;
        this.folderPath = folderPath;
    }
}
