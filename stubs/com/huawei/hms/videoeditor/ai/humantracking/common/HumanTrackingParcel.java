// Stand-in for the vendor human-tracking module's result parcel: the tracked person's box.
package com.huawei.hms.videoeditor.ai.humantracking.common;

public class HumanTrackingParcel {
    public final float minx;

    public final float miny;

    public final float maxx;

    public final float maxy;

    public HumanTrackingParcel(float minx, float miny, float maxx, float maxy) {
        this.minx = minx;
        this.miny = miny;
        this.maxx = maxx;
        this.maxy = maxy;
    }
}
