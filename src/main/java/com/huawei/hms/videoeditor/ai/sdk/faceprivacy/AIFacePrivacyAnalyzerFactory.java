/*
 * Starts the asynchronous route to an AIFacePrivacyAnalyzer. getFacePrivacyAnalyzer stores a model
 * descriptor and the model manager in static fields. downloadModel then asks the manager to
 * download the model and attaches success and failure listeners, each holding the caller's
 * callback. Results reach the caller only through AIFacePrivacyCallback, and no method here
 * returns an analyzer.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.download.AIModelDownloadStrategy;

import tasks.ResultTask;

/**
 * face AIFacePrivacyAnalyzerFactory.
 *
 */
@KeepOriginal
public class AIFacePrivacyAnalyzerFactory {

    private static final String TAG = "AIFacePrivacyAnalyzerFactory";

    private static final String MODEL_NAME = "faceprivacy";

    /**
     * Shared by every factory and used by the one-argument getFacePrivacyAnalyzer.
     */
    private static AIFacePrivacyAnalyzerSetting defaultSetting =
        new AIFacePrivacyAnalyzerSetting.Factory().create();

    /**
     * This field and mLocalModel are set by getFacePrivacyAnalyzer and read by downloadModel.
     * Calling downloadModel first therefore sees whatever an earlier call left, or null.
     */
    static AILocalModelManager mLocalModelManager;

    static AIDownloadModel mLocalModel;

    final AIApplication application;

    private AIFacePrivacyAnalyzerFactory(AIApplication application) {
        this.application = application;
    }

    /**
     * get default AIFacePrivacyAnalyzerFactory from default Application.
     *
     * @return default AIFacePrivacyAnalyzerFactory
     */
    @KeepOriginal
    public static AIFacePrivacyAnalyzerFactory getInstance() {
        // Builds a new factory on each call. Nothing is cached.
        return getInstance(AIApplication.getInstance());
    }

    private static AIFacePrivacyAnalyzerFactory getInstance(AIApplication application) {
        return new AIFacePrivacyAnalyzerFactory(application);
    }

    /**
     * getFacePrivacyAnalyzer with setting.
     *
     * @param setting FacePrivacyAnalyzerSetting
     * @param callback callback.
     */
    @KeepOriginal
    public void getFacePrivacyAnalyzer(AIFacePrivacyAnalyzerSetting setting,
        AIFacePrivacyCallback callback) {
        mLocalModel = new AIDownloadModel.Factory(MODEL_NAME).create();
        mLocalModelManager = AILocalModelManager.getInstance();
        downloadModel(setting,callback);
    }

    /**
     * getFacePrivacyAnalyzer
     *
     * @param callback callback.
     */
    @KeepOriginal
    public void getFacePrivacyAnalyzer(AIFacePrivacyCallback callback) {
        getFacePrivacyAnalyzer(defaultSetting, callback);
    }

    public void downloadModel(AIFacePrivacyAnalyzerSetting setting, AIFacePrivacyCallback callback) {
        SmartLog.d(TAG, "begin to download model");
        final AIModelDownloadStrategy downloadStrategy = new AIModelDownloadStrategy.Factory().create();
        // Receives download progress for this factory and forwards it to the same callback.
        final ModelDownloadListener modelDownloadListener = new ModelDownloadListener(this, callback);
        final ResultTask<Void> task =
            mLocalModelManager.downloadModel(mLocalModel, downloadStrategy, modelDownloadListener);
        // Both listeners are attached after the download has been started on the returned task.
        task.addSuccessListener(new DownloadSuccessListener(this, callback, setting));
        task.addFailureListener(new DownloadFailureFallback(this,setting, callback));
    }

    /**
     * AIFacePrivacyCallback
     *
     */
    @KeepOriginal
    public interface AIFacePrivacyCallback {
        /**
         * createFacePrivacyAnalyzer interface
         *
         * @param analyzer AIFacePrivacyAnalyzer
         */
        void createFacePrivacyAnalyzer(AIFacePrivacyAnalyzer analyzer);

        /**
         * download progress.
         *
         * @param process int
         */
        void onDownloadProgress(int process);

        /**
         * download success.
         *
         */
        void onDownloadSuccess();

        /**
         * download failed.
         *
         * @param errCode int
         * @param reason String
         */
        void onError(int errCode, String reason);
    }
}
