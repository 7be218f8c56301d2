/*
 * Carries the parameters of a model query and renders them as a readable string for logging. The
 * name, accuracy level, level and status are set once in the constructor.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.data;

import androidx.core.graphics.NumberValueCloser;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.remote.MessageBuilder;

public class ModelQueryRequest {
    @KeepOriginal
    private String modelSource = "videoeditorkit";
    @KeepOriginal
    private String modelName;
    @KeepOriginal
    private String modelAccuracyLevel;
    @KeepOriginal
    private int modelLevel;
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
        // The label strings fix the printed order: modelName, modelSource, modelAccuracyLevel,
        // then the two int fields modelLevel and status, which are appended as plain numbers
        // before the closing brace.
        StringBuilder builder = MessageBuilder.newBuilder("ModelQueryRequest{modelName='");
        androidx.appcompat.view.QuotedValueAppender.appendQuoted(builder, this.modelName, '\'', ", modelSource='");
        androidx.appcompat.view.QuotedValueAppender.appendQuoted(builder, this.modelSource, '\'', ", modelAccuracyLevel='");
        androidx.appcompat.view.QuotedValueAppender.appendQuoted(builder, this.modelAccuracyLevel, '\'', ", modelLevel=");
        return NumberValueCloser.closeWithNumber(builder.append(this.modelLevel).append(", status="), this.status, '}');
    }
}
