/*
 * Mutable description of one downloadable model: its identity, version, fetch location, content
 * digest, source and size. ConfigManager parses a query response into a list of these and reads
 * only the first entry. From that entry it takes the version and name for stored config values and
 * the digest as the origin hash. Only name and version are set at construction; every other field
 * starts null until its setter runs.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.internal.StringBuilderFactory;

@KeepOriginal
public class ModelUrl {
    private String modelName;
    private String modelAccuracyLevel;
    /**
     * ConfigManager compares this string exactly against the stored "-model-version" value and
     * stores it as the new version, so formatting matters: "2.0" and "2" count as different.
     */
    private String modelVersion;
    private String downloadUrl;
    /**
     * Returned as-is by ConfigManager.getOriginHash for the first entry of a response.
     */
    private String contentSha256;
    private String modelSource;
    /**
     * Kept as text; nothing here parses it into a number.
     */
    private String modelSize;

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

    /**
     * Leaves URL, digest, accuracy level, source and size null, so callers that need them must use
     * the setters.
     */
    public ModelUrl(String modelName, String modelVersion) {
        this.modelName = modelName;
        this.modelVersion = modelVersion;
    }

    /**
     * Lists all seven fields in declaration-like order; a null field prints as the text null
     * rather than failing.
     */
    @Override
    public String toString() {
        final StringBuilder sb = StringBuilderFactory.newBuilder("ModelUrl{");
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

}
