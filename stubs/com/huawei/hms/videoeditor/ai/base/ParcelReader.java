// Stand-in for the vendor id-tagged parcel reader (see ParcelWriter): fields are read in the order
// written; a field whose id is absent yields the given default.
package com.huawei.hms.videoeditor.ai.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ParcelReader {
    private final Parcel parcel;

    private final int end;

    public ParcelReader(Parcel parcel) {
        this.parcel = parcel;
        int size = parcel.readInt();
        this.end = parcel.dataPosition() + size;
    }

    /** Moves past the field header when the next field has this id; true when it holds a value. */
    private boolean field(int id) {
        int position = parcel.dataPosition();
        if (position >= end || parcel.readInt() != id) {
            parcel.setDataPosition(position);
            return false;
        }
        return parcel.readInt() == 1;
    }

    public int readInt(int id, int defaultValue) {
        return field(id) ? parcel.readInt() : defaultValue;
    }

    public float readFloat(int id, float defaultValue) {
        return field(id) ? parcel.readFloat() : defaultValue;
    }

    public byte[] createByteArray(int id, byte[] defaultValue) {
        return field(id) ? parcel.createByteArray() : defaultValue;
    }

    public <T extends Parcelable> T readParcelable(int id, Parcelable.Creator<T> creator, T defaultValue) {
        return field(id) ? creator.createFromParcel(parcel) : defaultValue;
    }

    public <T> List<T> createTypedList(int id, Parcelable.Creator<T> creator, List<T> defaultValue) {
        return field(id) ? parcel.createTypedArrayList(creator) : defaultValue;
    }

    public void finish() {
        parcel.setDataPosition(end);
    }
}
