// Stand-in for the vendor FacePrivacy module's options parcel: app bundle and model folder.
package com.huawei.hms.videoeditor.ai.faceprivacy.common;

import android.os.Bundle;

public class FacePrivacyOptionsParcel {
    public Bundle bundle;

    public String folderPath;

    public FacePrivacyOptionsParcel(Bundle bundle, String folderPath) {
        this.bundle = bundle;
        this.folderPath = folderPath;
    }
}
