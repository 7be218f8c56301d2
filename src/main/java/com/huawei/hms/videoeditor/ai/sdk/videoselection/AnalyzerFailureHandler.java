/*
 * Turns any failure of the selection task into a result of 0L for the caller's callback, so
 * failure and success both end in onResult.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

/**
 * 失败监听
 *
 */
class AnalyzerFailureHandler implements TaskApi.OnFailureListener {
    final AIVideoSelectionAnalyzer.SelectionCallback callback;

    public AnalyzerFailureHandler(AIVideoSelectionAnalyzer aIVideoSelectionAnalyzer,
                                  AIVideoSelectionAnalyzer.SelectionCallback selectionCallback) {
        this.callback = selectionCallback;
    }

    @Override
    public void onFailure(Exception e) {
        //回调
        callback.onResult(0L);
    }
}
