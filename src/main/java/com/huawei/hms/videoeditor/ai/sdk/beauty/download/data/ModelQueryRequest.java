/*
 * Holds the values of one model lookup request: the model name, accuracy level, numeric level and
 * status. All four come from the constructor, and the source is fixed to "videoeditorkit" for
 * every instance.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

public class ModelQueryRequest {
    @KeepOriginal
    private String modelName;

    @KeepOriginal
    private String modelAccuracyLevel;

    @KeepOriginal
    private int modelLevel;

    @KeepOriginal
    private int status;

    /**
     * No setter or constructor argument reaches this field, so every request carries the same
     * source value, and toString always prints it.
     */
    @KeepOriginal
    private String modelSource = "videoeditorkit";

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
