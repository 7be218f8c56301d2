/*
 * Holds one model entry from a model URL query as strings: name, version, accuracy level, source,
 * size, download address and SHA-256 content hash, with a getter and setter for each and a
 * toString for logging. ConfigManager reads the first entry of a parsed query response to get the
 * version it stores, the hash it returns as the origin hash, and the name it combines with the
 * version in config.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.remote.MessageBuilder;

@KeepOriginal
public class ModelUrl {
    /**
     * ConfigManager.getOriginHash returns this value from the first entry of a response.
     */
    private String contentSha256;
    private String downloadUrl;
    private String modelAccuracyLevel;
    private String modelName;
    /**
     * Size is kept as a string, so no parsing or range check happens here.
     */
    private String modelSize;
    private String modelSource;
    private String modelVersion;

    /**
     * Only name and version are given at construction; the other fields stay null until their
     * setters run.
     */
    public ModelUrl(String modelName, String modelVersion) {
        this.modelName = modelName;
        this.modelVersion = modelVersion;
    }

    public String getContentSha256() {
        return this.contentSha256;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public String getModelAccuracyLevel() {
        return this.modelAccuracyLevel;
    }

    public String getModelName() {
        return this.modelName;
    }

    public String getModelSize() {
        return this.modelSize;
    }

    public String getModelSource() {
        return this.modelSource;
    }

    public String getModelVersion() {
        return this.modelVersion;
    }

    public void setContentSha256(String contentSha256) {
        this.contentSha256 = contentSha256;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setModelAccuracyLevel(String modelAccuracyLevel) {
        this.modelAccuracyLevel = modelAccuracyLevel;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelSize(String modelSize) {
        this.modelSize = modelSize;
    }

    public void setModelSource(String modelSource) {
        this.modelSource = modelSource;
    }

    public void setModelVersion(String modelVersion) {
        this.modelVersion = modelVersion;
    }

    @Override
    public String toString() {
        // Printed order is name, accuracy level, version, download URL, hash, source, then size,
        // each value quoted, with a closing brace at the end.
        StringBuilder builder = MessageBuilder.newBuilder("ModelUrl{modelName='");
        androidx.appcompat.view.QuotedValueAppender.appendQuoted(builder, this.modelName, '\'', ", modelAccuracyLevel='");
        androidx.appcompat.view.QuotedValueAppender.appendQuoted(builder, this.modelAccuracyLevel, '\'', ", modelVersion='");
        androidx.appcompat.view.QuotedValueAppender.appendQuoted(builder, this.modelVersion, '\'', ", downloadUrl='");
        androidx.appcompat.view.QuotedValueAppender.appendQuoted(builder, this.downloadUrl, '\'', ", contentSha256='");
        androidx.appcompat.view.QuotedValueAppender.appendQuoted(builder, this.contentSha256, '\'', ", modelSource='");
        androidx.appcompat.view.QuotedValueAppender.appendQuoted(builder, this.modelSource, '\'', ", modelSize='");
        return androidx.concurrent.futures.QuotedValueCloser.closeQuoted(builder, this.modelSize, '\'', '}');
    }
}
