/*
 * Reacts to a failed model download by checking whether the model already exists locally. The
 * check's task gets two listeners: LocalModelCheckHandler for a finished check and
 * ModelDownloadFailureHandler for a failed one. Both read this object's factory, setting and
 * callback, so these fields are the state handed across.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import tasks.ResultTask;

/**
 * 模型下载之静默兜底逻辑，监听
 *
 */
class ModelDownloadFallbackListener implements TaskApi.OnFailureListener {
    final AIVideoSelectionAnalyzerFactory factory;

    final AIVideoSelectionAnalyzerSetting setting;

    final AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback callback;

    public ModelDownloadFallbackListener(AIVideoSelectionAnalyzerFactory aIVideoSelectionAnalyzerFactory,
                                         AIVideoSelectionAnalyzerSetting aIVideoSelectionAnalyzerSetting,
                                         AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback aIVideoSelectionCallback) {
        this.factory = aIVideoSelectionAnalyzerFactory;
        this.setting = aIVideoSelectionAnalyzerSetting;
        this.callback = aIVideoSelectionCallback;
    }

    @Override
    public void onFailure(Exception exception) {
        // Only a fixed text is logged; the download exception itself is not passed on.
        SmartLog.e("AIVideoSelectionAnalyzerFactory", "download model fail, try to use local model");
        //下载模型失败了，尝试查看本地模型是否存在
        ResultTask<Boolean> isModelExistTask = AIVideoSelectionAnalyzerFactory.getModelManager()
                .isModelExist(AIVideoSelectionAnalyzerFactory.getRemoteModel());
        //模型检查完成，若无效则返回模型下载失败
        isModelExistTask.addSuccessListener(new LocalModelCheckHandler(this));
        //模型检查失败，直接返回下载失败
        isModelExistTask.addFailureListener(new ModelDownloadFailureHandler(this));
    }

}
