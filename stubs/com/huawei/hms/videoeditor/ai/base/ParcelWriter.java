// Stand-in for the vendor id-tagged parcel writer: an object is a length header followed by
// (id, value) fields; a null value is left out unless writeNull is set.
package com.huawei.hms.videoeditor.ai.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ParcelWriter {
    private final Parcel parcel;

    public ParcelWriter(Parcel parcel) {
        this.parcel = parcel;
    }

    public int beginObjectHeader() {
        int start = parcel.dataPosition();
        parcel.writeInt(0);
        return start;
    }

    public void finishObjectHeader(int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt(end - start - 4);
        parcel.setDataPosition(end);
    }

    private boolean field(int id, Object value, boolean writeNull) {
        if (value == null && !writeNull) {
            return false;
        }
        parcel.writeInt(id);
        parcel.writeInt(value == null ? 0 : 1);
        return value != null;
    }

    public void writeInt(int id, int value) {
        field(id, value, false);
        parcel.writeInt(value);
    }

    public void writeFloat(int id, float value) {
        field(id, value, false);
        parcel.writeFloat(value);
    }

    public void writeByteArray(int id, byte[] value, boolean writeNull) {
        if (field(id, value, writeNull)) {
            parcel.writeByteArray(value);
        }
    }

    public void writeParcelable(int id, Parcelable value, int flags, boolean writeNull) {
        if (field(id, value, writeNull)) {
            value.writeToParcel(parcel, flags);
        }
    }

    public <T extends Parcelable> void writeTypedList(int id, List<T> value, boolean writeNull) {
        if (field(id, value, writeNull)) {
            parcel.writeTypedList(value);
        }
    }
}
