// Stand-in for the vendor VideoSelection module's options parcel: app bundle and model folder.
package com.huawei.hms.videoeditor.ai.videoselection.common;

import android.os.Bundle;

public class VideoSelectionOptionsParcel {
    public Bundle bundle;

    public String folderPath;

    public VideoSelectionOptionsParcel(Bundle bundle, String folderPath) {
        this.bundle = bundle;
        this.folderPath = folderPath;
    }
}
