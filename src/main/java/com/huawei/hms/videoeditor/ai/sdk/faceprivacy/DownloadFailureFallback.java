/*
 * Handles a failed model download by asking the factory's shared local model manager whether the
 * configured local model exists. It passes the answer to two listeners that hold this object and
 * read its callback, factory and setting to create an analyzer or report an error.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import tasks.FailureListener;
import tasks.ResultTask;

class DownloadFailureFallback implements FailureListener {
    final AIFacePrivacyAnalyzerFactory factory;
    final AIFacePrivacyAnalyzerSetting setting;
    final AIFacePrivacyAnalyzerFactory.AIFacePrivacyCallback callback;

    public DownloadFailureFallback(AIFacePrivacyAnalyzerFactory factory, AIFacePrivacyAnalyzerSetting setting, AIFacePrivacyAnalyzerFactory.AIFacePrivacyCallback callback) {
        this.factory = factory;
        this.setting = setting;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception exc) {
        SmartLog.e("AIFacePrivacyAnalyzerFactory", "download model fail, try to use local model");
        // The exception is not used, so the outcome rests only on the local model check.
        ResultTask<Boolean> isModelExist = AIFacePrivacyAnalyzerFactory.mLocalModelManager.isModelExist(AIFacePrivacyAnalyzerFactory.mLocalModel);
        isModelExist.addSuccessListener(new LocalModelSuccessListener(this));
        isModelExist.addFailureListener(new LocalModelFailureListener(this));
    }
}
