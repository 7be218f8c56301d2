package com.huawei.hms.videoeditor.ai.sdk.beauty.remote;

/**
 * Hands data to a_2.j and returns the builder it yields.
 */
public class StringBuilderUtil {
    public static StringBuilder newStringBuilder(String data) {
        return androidx.appcompat.view.menu.a_2.j(data);
    }
}
