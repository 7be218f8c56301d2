/*
 * Holds one model entry from a query response as strings: name, version, download URL, SHA-256 of
 * the content, source, accuracy level and size. The constructor fills only name and version, and
 * the other fields stay null until their setters run. ConfigManager reads the version, name and
 * SHA-256 of the first entry to build its stored config values.
 */
package com.huawei.hms.videoeditor.ai.sdk.imageseg.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * 模型URL封装类
 *
 */
@KeepOriginal
public class ModelUrl {

    private String modelName;

    private String modelVersion;

    private String downloadUrl;

    /**
     * ConfigManager.getOriginHash returns this as the hash that is later stored under the
     * "<model>-hash" key.
     */
    private String contentSha256;

    private String modelSource;

    private String modelAccuracyLevel;

    /**
     * Kept as a string, and nothing here parses it as a number.
     */
    private String modelSize;

    @Override
    public String toString() {
        return "ModelUrl{" + "modelName='" + modelName + '\'' + ", modelAccuracyLevel='" + modelAccuracyLevel + '\''
            + ", modelVersion='" + modelVersion + '\'' + ", downloadUrl='" + downloadUrl + '\'' + ", contentSha256='"
            + contentSha256 + '\'' + ", modelSource='" + modelSource + '\'' + ", modelSize='" + modelSize + '\'' + '}';
    }

    /**
     * Leaves URL, hash, source, accuracy level and size null, which toString prints as "null".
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
}
