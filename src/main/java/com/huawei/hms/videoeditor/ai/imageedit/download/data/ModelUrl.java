/*
 * Holds one model entry from a model URL query response. It keeps name, version, accuracy level,
 * source, download address, SHA-256 digest and size, all as strings. ConfigManager reads the
 * version, the name and the digest of the first entry to decide on updates and to build stored
 * config entries. The constructor sets only name and version; the other fields stay null until
 * their setters run.
 */
package com.huawei.hms.videoeditor.ai.imageedit.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

@KeepOriginal
public class ModelUrl {
    private String modelName;
    private String modelAccuracyLevel;
    private String modelSource;
    private String downloadUrl;
    private String modelVersion;
    /**
     * ConfigManager.getOriginHash returns this value as the hash of the first response entry.
     */
    private String contentSha256;
    /**
     * Kept as text, so a caller that needs a byte count must parse it itself.
     */
    private String modelSize;

    /**
     * Fields appear in a different order than they are declared, with version and download address
     * ahead of the digest and source.
     */
    @Override
    public String toString() {
        return "ModelUrl{" + "modelName='" + modelName + '\'' + ", modelAccuracyLevel='" + modelAccuracyLevel + '\''
            + ", modelVersion='" + modelVersion + '\'' + ", downloadUrl='" + downloadUrl + '\'' + ", contentSha256='"
            + contentSha256 + '\'' + ", modelSource='" + modelSource + '\'' + ", modelSize='" + modelSize + '\'' + '}';
    }

    /**
     * Accuracy level, source, download address, digest and size start as null here.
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
