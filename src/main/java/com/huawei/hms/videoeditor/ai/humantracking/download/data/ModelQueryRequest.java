/*
 * Holds the fields of a model query: name, accuracy level, version number and status. The source
 * is fixed to "humantrack-app". toString prints all five fields.
 */
package com.huawei.hms.videoeditor.ai.humantracking.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

public class ModelQueryRequest {
    /**
     * Model Name
     */
    @KeepOriginal
    private String modelName;

    /**
     * Model source
     */
    @KeepOriginal
    private String modelSource = "humantrack-app";

    /**
     * Model accuracy value
     */
    @KeepOriginal
    private String modelAccuracyLevel;

    /**
     * Model version number
     */
    @KeepOriginal
    private int modelLevel;

    /**
     * Query status
     */
    @KeepOriginal
    private int status;

    @Override
    public String toString() {
        return "ModelQueryRequest{"
                +"modelName='" + modelName + '\''
                +", modelSource='" + modelSource + '\''
                +", modelAccuracyLevel='" + modelAccuracyLevel + '\''
                +", modelLevel=" + modelLevel
                +", status=" + status
                +'}';
    }
    /**
     * Source is not a parameter, so every request built here keeps "humantrack-app".
     */
    public ModelQueryRequest(String modelName, String modelAccuracyLevel, int modelLevel, int status) {
        this.modelName=modelName;
        this.modelAccuracyLevel=modelAccuracyLevel;
        this.modelLevel=modelLevel;
        this.status=status;
    }
}
