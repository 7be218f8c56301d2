package com.huawei.hms.videoeditor.ai.humantracking.remote;

/**
 * This utility creates a StringBuilder to which further parts can be appended
 */
public class MessageBuilder {
    /**
     * Construct an appendable spelling tool
     *
     * @param str Initial value required for construction
     * @return Constructed spelling tool instance
     */
    public static StringBuilder newBuilder(String str) {
        // Callers append further parts to the returned builder and call toString() to get the log
        // message.
        return com.huawei.hms.videoeditor.ai.sdk.videoselection.remote.StringBuilderFactory.createStringBuilder(str);
    }
}
