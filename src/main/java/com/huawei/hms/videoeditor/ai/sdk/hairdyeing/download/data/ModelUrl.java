/*
 * Describes one downloadable model from a query response's data list: name, source, size, accuracy
 * level, download URL, version and content SHA-256, each a plain string with a getter and setter.
 * ConfigManager parses the response body with Gson and reads only the first entry's version and
 * SHA-256, so these field names must match the JSON keys for Gson to fill them.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

@KeepOriginal
public class ModelUrl {
    private String modelName;

    private String modelSource;

    /**
     * The size is kept as text and is never parsed into a number here.
     */
    private String modelSize;

    private String modelAccuracyLevel;

    private String downloadUrl;

    /**
     * ConfigManager compares this for string equality with the stored version. It also joins it
     * into the "<name>-<version>" config value.
     */
    private String modelVersion;

    /**
     * ConfigManager.getOriginHash returns this as the model's origin hash.
     */
    private String contentSha256;

    @Override
    public String toString() {
        return "ModelUrl{"
            + "modelName='"
            + modelName
            + '\''
            + ", modelAccuracyLevel='"
            + modelAccuracyLevel
            + '\''
            + ", modelVersion='"
            + modelVersion
            + '\''
            + ", downloadUrl='"
            + downloadUrl
            + '\''
            + ", contentSha256='"
            + contentSha256
            + '\''
            + ", modelSource='"
            + modelSource
            + '\''
            + ", modelSize='"
            + modelSize
            + '\''
            + '}';
    }

    /**
     * The constructor sets only name and version. The other five fields stay null until a setter
     * or Gson fills them.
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
