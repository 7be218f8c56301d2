/*
 * Carries one image frame and its edit settings across an Android Parcel: raw bytes with size,
 * rotation, format and an angle, two bitmaps, filter bytes and a filter mode. writeToParcel writes
 * each field under a numeric tag from 2 to 11 between beginObjectHeader and finishObjectHeader.
 * The Parcel constructor reads the same tags back through ParcelReader. CREATOR routes Android's
 * unparceling to that constructor. Writer and reader share only these tag numbers, so both sides
 * must change together.
 */
package com.huawei.hms.videoeditor.ai.imageedit.common;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.videoeditor.ai.base.AbstractSafeParcelable;
import com.huawei.hms.videoeditor.ai.base.ParcelReader;
import com.huawei.hms.videoeditor.ai.base.ParcelWriter;

public class ImageEditFrameParcel extends AbstractSafeParcelable {
    public byte[] bytes;

    public int width;

    public int height;

    public int rotation;

    public int format;

    public float degree;

    public Bitmap bitmap;

    public Bitmap contentBitmap;

    public byte[] filterBytes;

    public int filterMode;

    public static final Parcelable.Creator<ImageEditFrameParcel> CREATOR = new Parcelable.Creator<ImageEditFrameParcel>() {
        @Override
        public ImageEditFrameParcel createFromParcel(Parcel parcel) {
            return new ImageEditFrameParcel(parcel);
        }

        @Override
        public ImageEditFrameParcel[] newArray(int size) {
            return new ImageEditFrameParcel[size];
        }
    };

    public ImageEditFrameParcel(byte[] bytes, int width, int height, int rotation, int format, float degree,
                                Bitmap bitmap, Bitmap contentBitmap, byte[] filterBytes, int filterMode) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
        this.degree = degree;
        this.bitmap = bitmap;
        this.contentBitmap = contentBitmap;
        this.filterBytes = filterBytes;
        this.filterMode = filterMode;
    }


    /**
     * Leaves every field at its Java default (null references, zero numbers) for callers that fill
     * the public fields afterwards.
     */
    public ImageEditFrameParcel() {
        super();
    }

    /**
     * Each read uses the tag that writeToParcel gives the same field, with a null or zero fallback
     * beside it; renumbering a tag on one side only makes the other side read the wrong field or
     * the fallback.
     */
    public ImageEditFrameParcel(Parcel parcel) {
        ParcelReader parcelReader = new ParcelReader(parcel);
        this.bytes = parcelReader.createByteArray(2, null);
        this.width = parcelReader.readInt(3, 0);
        this.height = parcelReader.readInt(4, 0);
        this.rotation = parcelReader.readInt(5, 0);
        this.format = parcelReader.readInt(6, 0);
        this.degree = parcelReader.readFloat(7, 0.0f);
        this.bitmap = parcelReader.readParcelable(8, Bitmap.CREATOR, null);
        this.contentBitmap = parcelReader.readParcelable(9, Bitmap.CREATOR, null);
        this.filterBytes = parcelReader.createByteArray(10, null);
        this.filterMode = parcelReader.readInt(11, 0);
        parcelReader.finish();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter parcelWriter = new ParcelWriter(dest);
        // The position returned here is passed to finishObjectHeader at the end, so every field
        // write must stay between these two calls.
        int startPos = parcelWriter.beginObjectHeader();
        parcelWriter.writeByteArray(2, this.bytes, false);
        parcelWriter.writeInt(3, this.width);
        parcelWriter.writeInt(4, this.height);
        parcelWriter.writeInt(5, this.rotation);
        parcelWriter.writeInt(6, this.format);
        parcelWriter.writeFloat(7, this.degree);
        // Both bitmaps are written as nested Parcelables and read back through Bitmap.CREATOR, so
        // they travel inside the same parcel as the byte arrays.
        parcelWriter.writeParcelable(8, this.bitmap, flags, false);
        parcelWriter.writeParcelable(9, this.contentBitmap, flags, false);
        parcelWriter.writeByteArray(10, this.filterBytes, false);
        parcelWriter.writeInt(11, this.filterMode);
        parcelWriter.finishObjectHeader(startPos);
    }
}
