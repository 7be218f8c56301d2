/*
 * After a successful model download, builds an analyzer from the factory's application and the
 * setting, hands it to the callback, then signals download success.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import tasks.SuccessListener;

class DownloadSuccessListener implements SuccessListener<Void> {
    final AIFacePrivacyAnalyzerFactory factory;
    final AIFacePrivacyAnalyzerFactory.AIFacePrivacyCallback callback;
    final AIFacePrivacyAnalyzerSetting setting;

    public DownloadSuccessListener(AIFacePrivacyAnalyzerFactory factory, AIFacePrivacyAnalyzerFactory.AIFacePrivacyCallback callback, AIFacePrivacyAnalyzerSetting setting) {
        this.factory = factory;
        this.callback = callback;
        this.setting = setting;
    }

    @Override
    public void onSuccess(Void result) {
        SmartLog.i("AIFacePrivacyAnalyzerFactory", "download model success");
        // Without a callback no analyzer is created, since nothing could receive it.
        if (callback == null) {
            SmartLog.e("AIFacePrivacyAnalyzerFactory", "callback is null");
            return;
        }
        AIFacePrivacyAnalyzer analyzer = AIFacePrivacyAnalyzer.create(factory.application, setting);
        // The analyzer is delivered before onDownloadSuccess, so the callback already holds it
        // when success is signaled.
        callback.createFacePrivacyAnalyzer(analyzer);
        callback.onDownloadSuccess();
    }
}
