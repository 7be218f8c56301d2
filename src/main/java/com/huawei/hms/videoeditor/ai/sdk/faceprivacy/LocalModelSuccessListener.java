package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import tasks.SuccessListener;

/**
 * Handles the local-model check made after a download failure.
 */
class LocalModelSuccessListener implements SuccessListener<Boolean> {
    final DownloadFailureFallback owner;

    public LocalModelSuccessListener(DownloadFailureFallback downloadFailureFallback) {
        this.owner = downloadFailureFallback;
    }

    @Override
    public void onSuccess(Boolean modelExists) {
        // True means a local model exists, so the analyzer is created just as after a successful
        // download. Without a callback nothing is reported.
        if (modelExists && owner.callback != null) {
            AIFacePrivacyAnalyzer analyzer = AIFacePrivacyAnalyzer.create(owner.factory.application, owner.setting);
            owner.callback.createFacePrivacyAnalyzer(analyzer);
            owner.callback.onDownloadSuccess();
            return;
        }
        if (owner.callback != null) {
            owner.callback.onError(0, "Model not exist");
        }
    }
}
