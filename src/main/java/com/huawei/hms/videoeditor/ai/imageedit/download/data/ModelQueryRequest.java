/*
 * Query body naming a model to look up, with its accuracy level, level and status. Constructor
 * arguments fix these values, since the class has no setters.
 */
package com.huawei.hms.videoeditor.ai.imageedit.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

public class ModelQueryRequest {
    @KeepOriginal
    private String modelName;

    /**
     * No constructor parameter sets this field, so every request carries "videoeditorkit" as its
     * source.
     */
    @KeepOriginal
    private String modelSource = "videoeditorkit";

    @KeepOriginal
    private String modelAccuracyLevel;

    @KeepOriginal
    private int modelLevel;

    @KeepOriginal
    private int status;

    /**
     * Lists all five fields, modelSource included, for logging.
     */
    @Override
    public String toString() {
        return "ModelQueryRequest{" + "modelName='" + modelName + '\'' + ", modelSource='" + modelSource + '\''
            + ", modelAccuracyLevel='" + modelAccuracyLevel + '\'' + ", modelLevel=" + modelLevel + ", status="
            + status + '}';
    }

    public ModelQueryRequest(String modelName, String modelAccuracyLevel, int modelLevel, int status) {
        this.modelName = modelName;
        this.modelAccuracyLevel = modelAccuracyLevel;
        this.modelLevel = modelLevel;
        this.status = status;
    }
}
