package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import tasks.FailureListener;
import tasks.SuccessListener;

/**
 * The listener types of this module's tasks (tasks.ResultTask).
 */
public final class TaskApi {
    private TaskApi() {
    }

    public interface OnSuccessListener extends SuccessListener<Object> {
    }

    public interface OnFailureListener extends FailureListener {
    }
}
