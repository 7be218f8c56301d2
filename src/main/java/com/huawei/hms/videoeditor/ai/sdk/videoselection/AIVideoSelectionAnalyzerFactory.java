/*
 * Starts a video-selection model download and hands its outcome to ModelDownloadSuccessListener or
 * ModelDownloadFallbackListener, each given this factory, the setting and the callback. The model
 * and manager live in static fields read through getRemoteModel and getModelManager, and
 * AIVideoSelectionAnalyzer.create uses getRemoteModel to find the model file on disk. Only
 * getVideoSelectionAnalyzer sets these fields, so they are null before its first call.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.download.AIModelDownloadStrategy;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.download.strategy.ConfigManager;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.download.strategy.FileManager;

/**
 * Gets a video-selection analyzer: downloads the model, else uses the model on disk, else reports
 * onError.
 */
@KeepOriginal
public class AIVideoSelectionAnalyzerFactory {
    private static final String MODEL_NAME = "videoselection";

    private static AILocalModelManager modelManager;

    /**
     * Static, so every factory instance shares it, and each getVideoSelectionAnalyzer call
     * replaces it.
     */
    private static AIRemoteModel remoteModel;

    private final AIApplication application;

    private AIVideoSelectionAnalyzerFactory(AIApplication application) {
        this.application = application;
    }

    @KeepOriginal
    public static AIVideoSelectionAnalyzerFactory getInstance() {
        // Each call builds a new factory around the current AIApplication; only the static model
        // fields carry over between instances.
        return new AIVideoSelectionAnalyzerFactory(AIApplication.getInstance());
    }

    static AIApplication getApp(AIVideoSelectionAnalyzerFactory factory) {
        return factory.application;
    }

    static AILocalModelManager getModelManager() {
        return modelManager;
    }

    static AIRemoteModel getRemoteModel() {
        return remoteModel;
    }

    @KeepOriginal
    public void getVideoSelectionAnalyzer(AIVideoSelectionAnalyzerSetting setting, AIVideoSelectionCallback callback) {
        // Set before the download starts, because create reads it through getRemoteModel once the
        // model is on disk.
        remoteModel = new AIRemoteModel(MODEL_NAME, new ConfigManager(), new FileManager());
        modelManager = AILocalModelManager.getInstance();
        modelManager.downloadModel(remoteModel, new AIModelDownloadStrategy.Factory().create(), null)
            .addSuccessListener(new ModelDownloadSuccessListener(this, callback, setting))
            .addFailureListener(new ModelDownloadFallbackListener(this, setting, callback));
    }

    @KeepOriginal
    public interface AIVideoSelectionCallback {
        void createVideoSelectionAnalyzer(AIVideoSelectionAnalyzer analyzer);

        void onDownloadSuccess();

        void onError(int errCode, String reason);
    }
}
