/*
 * Carries one image frame across a Parcel to the segmentation delegate: raw bytes or a Bitmap, its
 * size, rotation, format and a list of points. writeToParcel and the Parcel constructor use the
 * same field ids, 2 to 8. A field added or renumbered on one side must be matched on the other.
 * CREATOR rebuilds instances from a Parcel through the reading constructor.
 */
package com.huawei.hms.videoeditor.ai.imageseg.common;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

import java.util.List;

public class ImageSegFrameParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ImageSegFrameParcel> CREATOR = new Parcelable.Creator<ImageSegFrameParcel>() {
        @Override
        public ImageSegFrameParcel createFromParcel(Parcel parcel) {
            return new ImageSegFrameParcel(parcel);
        }

        @Override
        public ImageSegFrameParcel[] newArray(int i) {
            return new ImageSegFrameParcel[i];
        }
    };
    public byte[] bytes;
    public Bitmap bitmap;
    public int format;
    public int height;
    public List<Point> point;
    public int rotation;
    public int width;

    public ImageSegFrameParcel() {
    }

    /**
     * Fields absent from the parcel fall back to the given defaults: null for bytes, bitmap and
     * point, and 0 for the ints.
     */
    public ImageSegFrameParcel(Parcel parcel) {
        ParcelReader reader = new ParcelReader(parcel);
        this.bytes = reader.createByteArray(2, null);
        this.width = reader.readInt(3, 0);
        this.height = reader.readInt(4, 0);
        this.rotation = reader.readInt(5, 0);
        this.format = reader.readInt(6, 0);
        this.bitmap = reader.readParcelable(7, Bitmap.CREATOR, null);
        this.point = reader.createTypedList(8, Point.CREATOR, null);
        // finish ends reading after id 8 so the reader leaves the parcel past this object.
        reader.finish();
    }

    /**
     * Stores the given references as they are; the array, Bitmap and list are not copied, so later
     * changes by the caller show through.
     */
    public ImageSegFrameParcel(byte[] bytes, int width, int height, int rotation, int format, Bitmap bitmap,
            List<Point> point) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
        this.bitmap = bitmap;
        this.point = point;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelWriter writer = new ParcelWriter(parcel);
        // The returned position must be handed to finishObjectHeader after all fields are written,
        // so the header can be completed around them.
        int beginObjectHeader = writer.beginObjectHeader();
        writer.writeByteArray(2, this.bytes, false);
        writer.writeInt(3, this.width);
        writer.writeInt(4, this.height);
        writer.writeInt(5, this.rotation);
        writer.writeInt(6, this.format);
        // The flags value i is passed on to the Bitmap write.
        writer.writeParcelable(7, this.bitmap, i, false);
        writer.writeTypedList(8, this.point, false);
        writer.finishObjectHeader(beginObjectHeader);
    }
}
