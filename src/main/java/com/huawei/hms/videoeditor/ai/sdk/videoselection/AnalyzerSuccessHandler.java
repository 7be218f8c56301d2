/*
 * Passes the selection task's result on to the caller's callback unchanged.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

/**
 * 成功监听
 *
 */
class AnalyzerSuccessHandler implements TaskApi.OnSuccessListener {
    final AIVideoSelectionAnalyzer.SelectionCallback callback;

    public AnalyzerSuccessHandler(AIVideoSelectionAnalyzer aIVideoSelectionAnalyzer,
                                  AIVideoSelectionAnalyzer.SelectionCallback selectionCallback) {
        this.callback = selectionCallback;
    }

    @Override
    public void onSuccess(Object obj) {
        // The task must deliver a Long; any other type throws ClassCastException here.
        Long result = (Long) obj;
        //回调
        callback.onResult(result);
    }
}
