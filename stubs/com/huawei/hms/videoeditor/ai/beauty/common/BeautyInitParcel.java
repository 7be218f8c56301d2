// Stand-in for the vendor beauty module's start result: a result code and the faces in the first frame.
package com.huawei.hms.videoeditor.ai.beauty.common;

public class BeautyInitParcel {
    public final int retCode;

    public final int faceCount;

    public BeautyInitParcel(int retCode, int faceCount) {
        this.retCode = retCode;
        this.faceCount = faceCount;
    }
}
