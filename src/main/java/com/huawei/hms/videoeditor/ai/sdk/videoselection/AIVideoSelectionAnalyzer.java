package com.huawei.hms.videoeditor.ai.sdk.videoselection;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.remote.RemoteVideoSelection;
import com.huawei.hms.videoeditor.ai.videoselection.common.VideoSelectionOptionsParcel;

import java.io.File;

import tasks.ResultTask;

/**
 * Finds the best start (trim-in point, ms) of a clip of a given length in a video.
 */
@KeepOriginal
public class AIVideoSelectionAnalyzer {
    private static final String TAG = "AIVideoSelectionAnalyzer";

    private AIVideoSelectionAnalyzer() {
    }

    /**
     * Starts the module with the model on disk; a failed start is only logged.
     */
    static AIVideoSelectionAnalyzer create(AIApplication app, AIVideoSelectionAnalyzerSetting setting) {
        File model = AILocalModelManager.getInstance().getSyncRecentModelFile(AIVideoSelectionAnalyzerFactory.getRemoteModel());
        RemoteVideoSelection.getInstance().initializeDelegate(app.getAppContext());
        int ret = RemoteVideoSelection.getInstance().initialize(
            new VideoSelectionOptionsParcel(app.toBundle(), model.getAbsolutePath()));
        if (ret < 0) {
            SmartLog.e(TAG, "create|Initial failed.");
        }
        return new AIVideoSelectionAnalyzer();
    }

    /**
     * Analyses the video in the background; the callback gets the trim-in point, 0 on failure.
     */
    @KeepOriginal
    public void analyzeVideoAndTrim(String uri, long duration, SelectionCallback callback) {
        ResultTask<Long> task = ResultTask.call(() -> RemoteVideoSelection.getInstance().analyzeVideoAndTrim(uri, duration));
        task.addSuccessListener(new AnalyzerSuccessHandler(this, callback));
        task.addFailureListener(new AnalyzerFailureHandler(this, callback));
    }

    @KeepOriginal
    public interface SelectionCallback {
        void onResult(long trimIn);
    }
}
