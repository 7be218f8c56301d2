/*
 * Forwards download progress to the face-privacy callback as a whole percent.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import com.huawei.hms.videoeditor.ai.download.AIModelDownloadListener;

/**
 * Passes download progress, in percent, to the callback.
 */
class ModelDownloadListener implements AIModelDownloadListener {
    final AIFacePrivacyAnalyzerFactory.AIFacePrivacyCallback callback;

    ModelDownloadListener(AIFacePrivacyAnalyzerFactory factory, AIFacePrivacyAnalyzerFactory.AIFacePrivacyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProcess(long downloaded, long total) {
        // A total of zero or less is skipped, so there is no division by zero; 3000000 of 4000000
        // bytes gives 75, and fractions are truncated.
        if (callback != null && total > 0) {
            callback.onDownloadProgress((int) (downloaded * 100 / total));
        }
    }
}
