package com.huawei.hms.videoeditor.ai.imageseg.remote;

public class MessageBuilders {
    /**
     * Delegates entirely to StringBuilderFactory.createStringBuilder and returns the StringBuilder
     * it produces for str.
     */
    public static StringBuilder newBuilder(String str) {
        return com.huawei.hms.videoeditor.ai.sdk.videoselection.remote.StringBuilderFactory.createStringBuilder(str);
    }
}
