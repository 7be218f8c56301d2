/*
 * Holds one model entry from a download query as strings: name, accuracy level, version, download
 * URL, SHA-256 content hash, source and size. ConfigManager takes the first entry of a parsed
 * query response. It uses the entry's hash, name and version to decide on updates and to build
 * config items.
 */
package com.huawei.hms.videoeditor.ai.humantracking.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

@KeepOriginal
public class ModelUrl {
    /**
     * Model Name
     */
    private String modelName;

    /**
     * Model accuracy value
     */
    private String modelAccuracyLevel;

    /**
     * Model version number
     */
    private String modelVersion;

    /**
     * Model downloadUrl
     */
    private String downloadUrl;

    /**
     * Model Hash
     */
    private String contentSha256;

    /**
     * Model source
     */
    private String modelSource;

    /**
     * Model size
     */
    private String modelSize;

    @Override
    public String toString() {
        return "ModelUrl{"
                +"modelName='" + modelName + '\''
                +", modelAccuracyLevel='" + modelAccuracyLevel + '\''
                +", modelVersion='" + modelVersion + '\''
                +", downloadUrl='" + downloadUrl + '\''
                +", contentSha256='" + contentSha256 + '\''
                +", modelSource='" + modelSource + '\''
                +", modelSize='" + modelSize + '\''
                +'}';
    }

    /**
     * Only name and version are set here. The other fields stay null until their setters run, and
     * toString then prints them as "null".
     */
    public ModelUrl(String modelName, String modelVersion) {
        this.modelName=modelName;
        this.modelVersion=modelVersion;
    }
    /**
     * ConfigManager.getOriginHash returns this value unchanged. It returns null when the entry
     * carried no hash.
     */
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

    /**
     * Size is kept as text and never parsed into a number here.
     */
    public String getModelSize() {
        return modelSize;
    }

    public String getModelSource() {
        return modelSource;
    }

    /**
     * ConfigManager compares this with the stored version using exact string equality. It also
     * stores it under the "<model>-model-version" key and inside the "<name>-<version>" value.
     */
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
