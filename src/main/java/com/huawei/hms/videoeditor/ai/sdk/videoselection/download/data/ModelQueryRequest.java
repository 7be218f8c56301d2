/*
 * Holds the fields of a model query and prints them for logs; only the constructor sets them, and
 * there are no getters or setters.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.remote.StringBuilderFactory;

public class ModelQueryRequest {
    @KeepOriginal
    private String modelName;

    /**
     * Fixed for every request, since the constructor does not take a source.
     */
    @KeepOriginal
    private String modelSource = "videoselection-kit";

    @KeepOriginal
    private String modelAccuracyLevel;

    @KeepOriginal
    private int modelLevel;


    @KeepOriginal
    private int status;


    @Override
    public String toString() {
        // For name "a", accuracy level "b", modelLevel 1 and status 0 this gives
        // ModelQueryRequest{modelName='a', modelSource='videoselection-kit',
        // modelAccuracyLevel='b', modelLevel=1, status=0}; null strings print as null.
        StringBuilder builder = StringBuilderFactory.createStringBuilder("ModelQueryRequest{");
        builder.append("modelName='").append(modelName).append('\'');
        builder.append(", modelSource='").append(modelSource).append('\'');
        builder.append(", modelAccuracyLevel='").append(modelAccuracyLevel).append('\'');
        builder.append(", modelLevel=").append(modelLevel);
        builder.append(", status=").append(status);
        builder.append('}');
        return builder.toString();
    }

    public ModelQueryRequest(String modelName, String modelAccuracyLevel, int modelLevel,
        int status) {
        this.modelName = modelName;
        this.modelAccuracyLevel = modelAccuracyLevel;
        this.modelLevel = modelLevel;
        this.status = status;
    }
}
