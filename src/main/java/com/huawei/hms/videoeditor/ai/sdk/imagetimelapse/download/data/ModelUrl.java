/*
 * Carries one model entry whose name and version come from the constructor, while accuracy level,
 * source, download address, SHA-256 content digest and size stay null until their setters run.
 * ConfigManager takes the first entry of a parsed query response and reads its version, name and
 * digest to decide on updates and to build stored config entries.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * ModelUrl
 */
@KeepOriginal
public class ModelUrl {
    private String modelName;
    private String modelAccuracyLevel;
    private String modelSource;
    private String modelVersion;
    private String downloadUrl;
    /**
     * ConfigManager.getOriginHash returns this value as the origin hash, so it is null when it was
     * never set.
     */
    private String contentSha256;
    /**
     * Size is kept as a string, so this class does no parsing or range check on it.
     */
    private String modelSize;

    /**
     * The other five fields start null, so getters return null until the matching setter has run.
     */
    public ModelUrl(String modelName, String modelVersion) {
        this.modelName = modelName;
        this.modelVersion = modelVersion;
    }

    public String getContentSha256() {
        return contentSha256;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getModelAccuracyLevel() {
        return modelAccuracyLevel;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelSize() {
        return modelSize;
    }

    public String getModelSource() {
        return modelSource;
    }

    public String getModelVersion() {
        return modelVersion;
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
        return "ModelUrl{" +
            "modelName='" + modelName + '\'' +
            ", modelAccuracyLevel='" + modelAccuracyLevel + '\'' +
            ", modelVersion='" + modelVersion + '\'' +
            ", downloadUrl='" + downloadUrl + '\'' +
            ", contentSha256='" + contentSha256 + '\'' +
            ", modelSource='" + modelSource + '\'' +
            ", modelSize='" + modelSize + '\'' +
            '}';
    }
}
