package com.huawei.hms.videoeditor.ai.sdk.beauty.remote;

/**
 * Hands data to StringBuilderFactory.createStringBuilder and returns the builder it yields.
 */
public class StringBuilderUtil {
    public static StringBuilder newStringBuilder(String data) {
        return com.huawei.hms.videoeditor.ai.sdk.videoselection.remote.StringBuilderFactory.createStringBuilder(data);
    }
}
