// Stand-in for the vendor parcel base: parcelables written field by field with ids (ParcelWriter).
package com.huawei.hms.videoeditor.ai.base;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
