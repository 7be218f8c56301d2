/*
 * Reports a failed local-model check to the caller as error code 0 with the exception's message;
 * with no callback the failure is dropped.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

/**
 * 模型下载失败监听
 *
 */
class ModelDownloadFailureHandler implements TaskApi.OnFailureListener {
    final ModelDownloadFallbackListener fallback;

    public ModelDownloadFailureHandler(ModelDownloadFallbackListener modelDownloadFallbackListener) {
        this.fallback = modelDownloadFallbackListener;
    }

    @Override
    public void onFailure(Exception exception) {
        //本地模型检查失败，返回错误
        AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback callback = fallback.callback;
        if (callback != null) {
            // Code 0 is also what LocalModelCheckHandler sends for a missing model.
            callback.onError(0, exception.getMessage());
        }
    }
}
