package com.huawei.hms.videoeditor.ai.sdk.videoselection;

/**
 * 本地模型有效监听
 *
 */
class LocalModelCheckHandler implements TaskApi.OnSuccessListener {
    final ModelDownloadFallbackListener fallback;

    public LocalModelCheckHandler(ModelDownloadFallbackListener modelDownloadFallbackListener) {
        this.fallback = modelDownloadFallbackListener;
    }

    @Override
    public void onSuccess(Object obj) {
        // The check must yield a Boolean; a null result makes the unboxing in the if throw
        // NullPointerException.
        Boolean modelExists = (Boolean) obj;
        // A valid local model is used in place of the failed download. The caller is told the
        // download succeeded. Without a callback nothing is reported.
        if(modelExists && fallback.callback != null) {
            //使用本地模型，获取创建实例并返回
            AIVideoSelectionAnalyzer analyzer = AIVideoSelectionAnalyzer.create(
                    AIVideoSelectionAnalyzerFactory.getApp(fallback.factory), fallback.setting);
            //回调
            fallback.callback.createVideoSelectionAnalyzer(analyzer);
            //下载模型成功回调
            fallback.callback.onDownloadSuccess();
        } else {
            //本地模型无效，返回下载失败
            AIVideoSelectionAnalyzerFactory.AIVideoSelectionCallback callback = fallback.callback;
            if (callback != null) {
                callback.onError(0, "Model not exist");
            }
        }
    }
}
