package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.remote;

public class MessageBuilder {
    /**
     * create string builder
     *
     * @param str text the builder starts with
     * @return stringbuilder
     */
    public static StringBuilder newBuilder(String str) {
        // Callers append further parts to this builder and call toString for log text.
        return com.huawei.hms.videoeditor.ai.sdk.videoselection.remote.StringBuilderFactory.createStringBuilder(str);
    }

}
