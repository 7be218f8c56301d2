/*
 * Holds one box's four corners as floats, written together by set and read back by the getters;
 * before the first set every corner is 0.
 */
package com.huawei.hms.videoeditor.humantracking.data;

/**
 * The box of the tracked person, filled by HumanTrackingJNI.
 */
public class HumanBox {
    private float minx;

    private float miny;

    private float maxx;

    private float maxy;

    /**
     * Values are stored as given, with no check that min lies below max.
     */
    public void set(float minx, float miny, float maxx, float maxy) {
        this.minx = minx;
        this.miny = miny;
        this.maxx = maxx;
        this.maxy = maxy;
    }

    public float getMinx() {
        return minx;
    }

    public float getMiny() {
        return miny;
    }

    public float getMaxx() {
        return maxx;
    }

    public float getMaxy() {
        return maxy;
    }
}
