/*
 * Holds the values of one model query, set once by the constructor, with no getters or setters, so
 * after construction the fields are read only through toString.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

public class ModelQueryRequest {
    @KeepOriginal
    private String modelName;
    @KeepOriginal
    private String modelSource = "hairdye-app";
    @KeepOriginal
    private String modelAccuracyLevel;

    @KeepOriginal
    private int modelLevel;
    @KeepOriginal
    private int status;

    @Override
    public String toString() {
        return "ModelQueryRequest{"
            + "modelName='"
            + modelName
            + '\''
            + ", modelSource='"
            + modelSource
            + '\''
            + ", modelAccuracyLevel='"
            + modelAccuracyLevel
            + '\''
            + ", modelLevel="
            + modelLevel
            + ", status="
            + status
            + '}';
    }

    /**
     * The constructor leaves modelSource at its initial value, and no method can change any field
     * afterwards.
     */
    public ModelQueryRequest(
        String modelName,
        String modelAccuracyLevel,
        int modelLevel,
        int status
    ) {
        this.modelName = modelName;
        this.modelAccuracyLevel = modelAccuracyLevel;
        this.modelLevel = modelLevel;
        this.status = status;
    }
}
