/*
 * On a finished model download, builds an analyzer from the factory's app and the setting, hands
 * it to the callback, then reports the download as successful. The order, analyzer first and
 * success second, matches the local-model path in LocalModelCheckHandler.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

/**
 * 模型下载监听
 *
 */
class ModelDownloadSuccessListener implements TaskApi.OnSuccessListener {
    final AIVideoSelectionAnalyzerFactory factory;

    final AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback callback;

    final AIVideoSelectionAnalyzerSetting setting;

    /**
     * Takes the callback before the setting, unlike the constructor of
     * ModelDownloadFallbackListener.
     */
    public ModelDownloadSuccessListener(AIVideoSelectionAnalyzerFactory aIVideoSelectionAnalyzerFactory,
                                        AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback aIVideoSelectionCallback,
                                        AIVideoSelectionAnalyzerSetting aIVideoSelectionAnalyzerSetting) {
        this.factory = aIVideoSelectionAnalyzerFactory;
        this.callback = aIVideoSelectionCallback;
        this.setting = aIVideoSelectionAnalyzerSetting;
    }

    @Override
    public void onSuccess(Object obj) {
        SmartLog.i("AIVideoSelectionAnalyzerFactory", "download model success");
        //下载模型成功，创建实例并返回
        if (callback != null) {
            AIVideoSelectionAnalyzer analyzer = AIVideoSelectionAnalyzer.create(AIVideoSelectionAnalyzerFactory.getApp(factory), setting);
            //回调
            callback.createVideoSelectionAnalyzer(analyzer);
            //下载模型成功回调
            callback.onDownloadSuccess();
        } else {
            // With no callback, no analyzer is built and only this log line records the download.
            SmartLog.e("AIVideoSelectionAnalyzerFactory", "callback is null");
        }
    }
}
