package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.internal;

/**
 * A builder starting with the given text.
 */
public class StringBuilderFactory {
    public static StringBuilder newBuilder(String str) {
        return com.huawei.hms.videoeditor.ai.sdk.videoselection.remote.StringBuilderFactory.createStringBuilder(str);
    }
}
