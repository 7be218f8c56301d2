/*
 * Carries the parameters of a model query: model name, accuracy level, level and status, plus a
 * source fixed at "videoeditorkit". The fields have no accessors and are read only through
 * toString here.
 */
package com.huawei.hms.videoeditor.ai.sdk.imageseg.download.data;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * 下载请求数据类
 *
 */
public class ModelQueryRequest {
    @KeepOriginal
    private int modelLevel;

    @KeepOriginal
    private int status;

    @KeepOriginal
    private String modelName;

    /**
     * The constructor does not set this field, so every request keeps this default source.
     */
    @KeepOriginal
    private String modelSource = "videoeditorkit";

    @KeepOriginal
    private String modelAccuracyLevel;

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

    public ModelQueryRequest(String modelName, String modelAccuracyLevel, int modelLevel, int status) {
        this.modelName = modelName;
        this.modelAccuracyLevel = modelAccuracyLevel;
        this.modelLevel = modelLevel;
        this.status = status;
    }
}
