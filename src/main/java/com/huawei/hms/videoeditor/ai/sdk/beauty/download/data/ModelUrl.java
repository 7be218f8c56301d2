/*
 * Holds the details of one model entry: name, accuracy level, version, download URL, SHA-256
 * content hash, source and size. Every field is a String. The keep-names annotation on the class
 * lets Gson fill the fields by name when it parses a query response. ConfigManager reads the first
 * entry of a response's data list and uses its version and hash to decide on updates.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

@KeepOriginal
public class ModelUrl {

    /**
     * Apart from the name and version set by the constructor, each field stays null until a setter
     * or Gson assigns it.
     */
    private String modelName;
    private String modelAccuracyLevel;
    private String downloadUrl;
    private String contentSha256;
    private String modelVersion;
    private String modelSource;
    /**
     * Kept as a String, so a caller that needs a number must parse it.
     */
    private String modelSize;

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

    /**
     * Sets only the name and version; the URL, hash, accuracy level, source and size must be set
     * afterwards.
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
