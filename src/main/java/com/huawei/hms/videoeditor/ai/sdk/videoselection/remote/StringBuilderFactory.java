/*
 * Wraps the StringBuilder(String) constructor, returning a new builder that holds str.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.remote;

public class StringBuilderFactory {
    public static StringBuilder createStringBuilder(String str) {
        return new StringBuilder(str);
    }
}
