/*
 * Carries one frame for human tracking across a Parcel: raw bytes with width, height, rotation and
 * format, plus an optional Bitmap and a list of Points. writeToParcel tags each field with ids 2
 * to 8 inside an object header. The Parcel constructor reads the same ids back in the same order,
 * with null or 0 as the second argument of each read. Both sides must use the same ids and types
 * for the same field.
 */
package com.huawei.hms.videoeditor.ai.humantracking.common;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

import java.util.List;

public class HumanTrackingFrameParcel extends AbstractSafeParcelable {
    /**
     * Android calls createFromParcel to rebuild an instance, and it hands the Parcel to the
     * constructor below. newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<HumanTrackingFrameParcel> CREATOR =
            new Parcelable.Creator<HumanTrackingFrameParcel>() {
                @Override
                public HumanTrackingFrameParcel createFromParcel(Parcel in) {
                    return new HumanTrackingFrameParcel(in);
                }

                @Override
                public HumanTrackingFrameParcel[] newArray(int size) {
                    return new HumanTrackingFrameParcel[size];
                }
            };

    public byte[] bytes;

    public int width;

    public int height;

    public int format;

    public int rotation;

    public Bitmap bitmap;

    public List<Point> point;

    public HumanTrackingFrameParcel() {
    }

    /**
     * The arguments take rotation before format, which is not the order the fields are declared
     * in, so callers must follow this signature.
     */
    public HumanTrackingFrameParcel(byte[] bytes, int width, int height, int rotation, int format, Bitmap bitmap, List<Point> point) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
        this.bitmap = bitmap;
        this.point = point;
    }

    /**
     * Each read uses the id its field was written with. finish is called only after all seven
     * reads are done.
     */
    public HumanTrackingFrameParcel(Parcel in) {
        ParcelReader parcelReader = new ParcelReader(in);
        this.bytes = parcelReader.createByteArray(2, null);
        this.width = parcelReader.readInt(3, 0);
        this.height  = parcelReader.readInt(4, 0);
        this.rotation = parcelReader.readInt(5, 0);
        this.format = parcelReader.readInt(6, 0);
        this.bitmap = parcelReader.readParcelable(7,Bitmap.CREATOR,null);
        this.point = parcelReader.createTypedList(8,Point.CREATOR,null);
        parcelReader.finish();
    }

    //对象序列化
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter parcelWriter = new ParcelWriter(parcel);
        // The header handle opened here must be passed to finishObjectHeader after the last field
        // is written. The writes between must stay inside that pair.
        int objectHeader = parcelWriter.beginObjectHeader();
        parcelWriter.writeByteArray(2, this.bytes, false);
        parcelWriter.writeInt(3,this.width);
        parcelWriter.writeInt(4, this.height);
        parcelWriter.writeInt(5, this.rotation);
        parcelWriter.writeInt(6, this.format);
        parcelWriter.writeParcelable(7, this.bitmap, flags, false);
        parcelWriter.writeTypedList(8, this.point, false);
        parcelWriter.finishObjectHeader(objectHeader);
    }

}
