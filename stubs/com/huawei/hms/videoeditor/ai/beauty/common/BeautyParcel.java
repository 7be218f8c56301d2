// Stand-in for the vendor beauty module's result parcel: a face box.
package com.huawei.hms.videoeditor.ai.beauty.common;

public class BeautyParcel {
    public final int minx;

    public final int miny;

    public final int maxx;

    public final int maxy;

    public BeautyParcel(int minx, int miny, int maxx, int maxy) {
        this.minx = minx;
        this.miny = miny;
        this.maxx = maxx;
        this.maxy = maxy;
    }
}
