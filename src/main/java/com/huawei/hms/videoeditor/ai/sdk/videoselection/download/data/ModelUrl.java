/*
 * Describes one downloadable model entry as strings: name, accuracy level, version, download
 * address, content SHA-256, size and source. The constructor fills only name and version, and the
 * other fields stay null until their setters run. ConfigManager reads the first entry of a query
 * response and uses its version, SHA-256 and name for its update checks and stored config items.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.remote.StringBuilderFactory;

@KeepOriginal
public class ModelUrl {

    private String modelName;
    private String modelAccuracyLevel;
    private String modelVersion;
    private String downloadUrl;
    private String contentSha256;
    /**
     * Kept as text, not as a number, so no unit or parsing is applied here.
     */
    private String modelSize;
    private String modelSource;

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
        // Prints the fields in declaration order, except that modelSource comes before modelSize;
        // unset fields print as null.
        StringBuilder sb = StringBuilderFactory.createStringBuilder("ModelUrl{");

        sb.append("modelName='").append(modelName).append('\'');
        sb.append(", modelAccuracyLevel='").append(modelAccuracyLevel).append('\'');
        sb.append(", modelVersion='").append(modelVersion).append('\'');
        sb.append(", downloadUrl='").append(downloadUrl).append('\'');
        sb.append(", contentSha256='").append(contentSha256).append('\'');
        sb.append(", modelSource='").append(modelSource).append('\'');
        sb.append(", modelSize='").append(modelSize).append('\'');
        sb.append('}');

        return sb.toString();
    }

    /**
     * Any field without a setter call, such as contentSha256, is returned as null by its getter.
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
}
