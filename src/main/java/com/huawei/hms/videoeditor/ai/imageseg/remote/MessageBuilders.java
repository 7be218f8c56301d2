package com.huawei.hms.videoeditor.ai.imageseg.remote;

public class MessageBuilders {
    /**
     * Delegates entirely to a_2.j and returns the StringBuilder it produces for str.
     */
    public static StringBuilder newBuilder(String str) {
        return com.huawei.hms.videoeditor.ai.sdk.videoselection.remote.StringBuilderFactory.createStringBuilder(str);
    }
}
