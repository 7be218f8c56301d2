/*
 * Holds the fields of one model query: the constructor sets name, accuracy level, numeric level
 * and status, the source keeps a fixed default that no method changes, and toString prints all
 * five.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * model query request
 */
public class ModelQueryRequest {

    /**
     * model name
     */
    @KeepOriginal
    private String modelName;

    /**
     * Model Source
     */
    @KeepOriginal
    private String modelSource = "imagetimelapse-kit";

    /**
     * Model Accuracy Level
     */
    @KeepOriginal
    private String modelAccuracyLevel;

    /**
     * Model Level
     */
    @KeepOriginal
    private int modelLevel;

    /**
     * Status value passed in by the caller; inside this class only toString reads it.
     */
    @KeepOriginal
    private int status;

    public ModelQueryRequest(String modelName, String modelAccuracyLevel, int modelLevel, int status) {
        this.modelName = modelName;
        this.modelAccuracyLevel = modelAccuracyLevel;
        this.modelLevel = modelLevel;
        this.status = status;
    }

    @Override
    public String toString() {
        return "ModelQueryRequest{" +
            "modelName='" + modelName + '\'' +
            ", modelSource='" + modelSource + '\'' +
            ", modelAccuracyLevel='" + modelAccuracyLevel + '\'' +
            ", modelLevel=" + modelLevel +
            ", status=" + status +
            '}';
    }
}
