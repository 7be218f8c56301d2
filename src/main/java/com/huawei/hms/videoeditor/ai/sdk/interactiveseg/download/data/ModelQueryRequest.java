/*
 * Carries the parameters of one model query, each field marked @KeepOriginal, and renders them all
 * in a single brace-wrapped line through toString.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.internal.StringBuilderFactory;

public class ModelQueryRequest {
    @KeepOriginal
    private String modelName;

    /**
     * Fixed at this value for every request: the constructor takes no source and there is no
     * setter.
     */
    @KeepOriginal
    private String modelSource = "interactiveseg-kit";

    @KeepOriginal
    private String modelAccuracyLevel;

    @KeepOriginal
    private int modelLevel;

    @KeepOriginal
    private int status;

    /**
     * accuracyLevel is stored as modelAccuracyLevel. No argument is checked, so a null name or
     * level is kept and appears as "null" in toString.
     */
    public ModelQueryRequest(String modelName, String accuracyLevel, int modelLevel, int status) {
        this.modelName = modelName;
        this.modelAccuracyLevel = accuracyLevel;
        this.modelLevel = modelLevel;
        this.status = status;
    }

    @Override
    public String toString() {
        final StringBuilder sb = StringBuilderFactory.newBuilder("ModelQueryRequest{");
        sb.append("modelName='").append(modelName).append('\'');
        sb.append(", modelSource='").append(modelSource).append('\'');
        sb.append(", modelAccuracyLevel='").append(modelAccuracyLevel).append('\'');
        sb.append(", modelLevel=").append(modelLevel);
        sb.append(", status=").append(status);
        sb.append('}');
        return sb.toString();
    }

}
