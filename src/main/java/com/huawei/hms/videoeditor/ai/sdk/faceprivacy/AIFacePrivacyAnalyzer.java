/*
 * Builds face-privacy analyzers that run a locally stored model through the
 * RemoteOnDeviceFacePrivacy singleton. create looks up the model file and records its folder path
 * in a static field that all analyzers share. It caches one analyzer per AppSettingHolder, then
 * prepares and initializes the remote side. analyseFrame rejects a null bitmap or an empty folder
 * path, wraps the bitmap and timestamp in a FacePrivacyFrameParcel and converts the returned
 * parcels into AIFacePrivacy objects. asyncAnalyseFrame runs the same checks and hands the work to
 * an AnalyseFrameTask. clear, getAllFaceTemplates, getBackAddFaces and stop pass straight through
 * to the same remote singleton.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.huawei.hms.videoeditor.ai.common.AIAnalyzer;
import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.common.AIFrame;
import com.huawei.hms.videoeditor.ai.common.AppSettingHolder;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AILocalModelManager;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyFrameParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyOptionsParcel;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyParcel;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.remote.MessageBuilder;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.remote.RemoteOnDeviceFacePrivacy;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tasks.ResultTask;

/**
 * Analyzer.
 *
 */
@KeepOriginal
public class AIFacePrivacyAnalyzer extends AIAnalyzer<AIFacePrivacy>    {

    public static final String METADATA_NAME = "com.huawei.hms.client.service.name:video-editor-ai";

    public static final String METADATA_VALUE = "video-editor-ai-FacePrivacy:1.3.0.300";

    private static final String MODEL_NAME = "faceprivacy";

    /**
     * Stays empty until a create call finds a model file. It is static, so the most recent
     * successful lookup applies to every analyzer.
     */
    static String mFolderPath = "";

    private static final String TAG = "AIFacePrivacyAnalyzer";

    /**
     * This field and mLocalModel are overwritten on every create call.
     */
    private static AILocalModelManager mLocalModelManager;

    private static AIDownloadModel mLocalModel;

    /**
     * No shown method removes entries, so an analyzer stays cached after stop.
     */
    private static Map<AppSettingHolder<AIFacePrivacyAnalyzerSetting>, AIFacePrivacyAnalyzer>
        appSettingFacePrivacyAnalyzerMap = new HashMap<>();

    AIApplication app;

    private AIFacePrivacyAnalyzerSetting setting;

    private AIFacePrivacyAnalyzer(AIApplication app, AIFacePrivacyAnalyzerSetting setting) {
        this.app = app;
        this.setting = setting;
    }

    /**
     * create AIFacePrivacyAnalyzer
     *
     * @param app AIApplication.
     * @param setting AIFacePrivacyAnalyzerSetting
     * @return AIFacePrivacyAnalyzer parameter error
     */
    public synchronized static AIFacePrivacyAnalyzer create(AIApplication app,
                                                                    AIFacePrivacyAnalyzerSetting setting) {
        SmartLog.i(TAG, "create|Enter!");
        final AppSettingHolder<AIFacePrivacyAnalyzerSetting> holder =
            AppSettingHolder.create(app.getUniqueKey(), setting);
        // The cached analyzer is looked up before the model check, so a missing model file can
        // still return an earlier instance.
        AIFacePrivacyAnalyzer analyzer = appSettingFacePrivacyAnalyzerMap.get(holder);
        mLocalModel = new AIDownloadModel.Factory(MODEL_NAME).create();
        mLocalModelManager = AILocalModelManager.getInstance();
        try {
            File file = mLocalModelManager.getSyncRecentModelFile(mLocalModel);
            if (file == null) {
                // This is null unless an earlier call cached an analyzer. mFolderPath keeps its
                // previous value.
                return analyzer;
            }
            // getCanonicalPath can throw IOException, which is handled by the catch below.
            AIFacePrivacyAnalyzer.mFolderPath = file.getCanonicalPath();
            SmartLog.d(TAG, "mFolderPath= " + AIFacePrivacyAnalyzer.mFolderPath);
            if (analyzer == null) {
                analyzer = new AIFacePrivacyAnalyzer(app, setting);
                appSettingFacePrivacyAnalyzerMap.put(holder, analyzer);
            }
            // prepare with the application context runs before initialize, which receives the
            // options parcel with the model folder.
            RemoteOnDeviceFacePrivacy.getInstance().prepare(app.getAppContext());
            Bundle options = app.toBundle();
            options.putString(AIFacePrivacyAnalyzer.METADATA_NAME, AIFacePrivacyAnalyzer.METADATA_VALUE);
            FacePrivacyOptionsParcel optionsParcel = new FacePrivacyOptionsParcel(options, mFolderPath);
            int ret = RemoteOnDeviceFacePrivacy.getInstance().initialize(optionsParcel);
            // A negative result is only logged. The analyzer is still returned.
            if (ret < 0) {
                SmartLog.e(TAG, "create|Initial failed.");
            }
        } catch (AIException | IOException e) {
            SmartLog.e(TAG, MessageBuilder.newBuilder("create AIFacePrivacyAnalyzer error: ")
                .append(e.getMessage()).toString());
            // Both exception types become an IllegalArgumentException, and the original message is
            // only logged. An analyzer stored in the map before the failure stays there.
            throw new IllegalArgumentException("Missing model.");
        }
        return analyzer;
    }

    /**
     * analyseFrame.
     *
     * @param bitmap Bitmap
     * @param timestamp long
     * @return ArrayList AIFacePrivacy parameter error
     */
    @KeepOriginal
    public ArrayList<AIFacePrivacy> analyseFrame(Bitmap bitmap, long timestamp) {
        SmartLog.d(TAG, "analyseFrame|Enter!");
        if (bitmap == null) {
            throw android.support.v4.media.StringErrorHelper.loggedException(TAG, "analyseFrame|frame is null!", "Parameters error.");
        }
        // An empty path means no create call has found a model yet.
        if (TextUtils.isEmpty(mFolderPath)) {
            throw android.support.v4.media.StringErrorHelper.loggedException(TAG, "analyseFrame|model is null!", "Missing model.");
        }
        // A new options bundle and parcel are built on every call from the current folder path.
        Bundle options = app.toBundle();
        options.putString(AIFacePrivacyAnalyzer.METADATA_NAME, AIFacePrivacyAnalyzer.METADATA_VALUE);
        FacePrivacyOptionsParcel optionsParcel = new FacePrivacyOptionsParcel(options, mFolderPath);
        ArrayList<AIFacePrivacy> results = convertResult(RemoteOnDeviceFacePrivacy.getInstance()
            .detect(app.getAppContext(), convert(bitmap, timestamp), optionsParcel));
        // An empty list is still returned. The case is only logged.
        if (results.isEmpty()) {
            SmartLog.e(TAG, "analyseFrame|results is empty!");
        }
        return results;
    }

    /**
     * AsyncAnalyseFrame.
     *
     * @param bitmap Bitmap
     * @param timestamp long
     * @return task yielding ArrayList AIFacePrivacy
     */
    @KeepOriginal
    public ResultTask<ArrayList<AIFacePrivacy>> asyncAnalyseFrame(Bitmap bitmap, long timestamp) {
        SmartLog.d(TAG, "analyseFrame|Enter!");
        if (bitmap == null) {
            throw android.support.v4.media.StringErrorHelper.loggedException(TAG, "analyseFrame|frame is null!", "Parameters error.");
        }
        if (TextUtils.isEmpty(mFolderPath)) {
            throw android.support.v4.media.StringErrorHelper.loggedException(TAG, "asyncAnalyseFrame|model is null!", "Missing model.");
        }
        // The checks above run on the caller's thread, so bad input throws here instead of failing
        // the returned task.
        return ResultTask.call(new AnalyseFrameTask(this, bitmap, timestamp));
    }

    @Override
    public SparseArray<AIFacePrivacy> analyseFrame(AIFrame frame) {
        // The AIFrame overload always returns null. Frames go through the Bitmap overload.
        return null;
    }

    /**
     * Stores the bitmap reference and timestamp in a fresh parcel.
     */
    final FacePrivacyFrameParcel convert(Bitmap bitmap, long timestamp) {
        FacePrivacyFrameParcel frame = new FacePrivacyFrameParcel();
        frame.bitmap = bitmap;
        frame.presentationTimeUs = timestamp;
        return frame;
    }

    /**
     * A null input gives an empty list. Otherwise each parcel maps to one AIFacePrivacy in the
     * same order, and the elapsed milliseconds are logged.
     */
    static final ArrayList<AIFacePrivacy> convertResult(List<FacePrivacyParcel> faceInfo) {
        long beginConverter = System.currentTimeMillis();
        ArrayList<AIFacePrivacy> results = new ArrayList<AIFacePrivacy>();
        if (faceInfo == null) {
            SmartLog.w(TAG, "convert|result is null!");
            return new ArrayList<AIFacePrivacy>();
        }
        for (int i = 0; i < faceInfo.size(); i++) {
            results.add(new AIFacePrivacy(faceInfo.get(i).id, faceInfo.get(i).angle, faceInfo.get(i).minx,
                    faceInfo.get(i).miny, faceInfo.get(i).maxx, faceInfo.get(i).maxy, faceInfo.get(i).feature,
                    faceInfo.get(i).faceImg, faceInfo.get(i).extIds));
        }
        long costTime = System.currentTimeMillis() - beginConverter;
        SmartLog.i(TAG, MessageBuilder.newBuilder("convertResult timeCost: ").append(costTime).append("ms").toString());
        return results;
    }

    /**
     * clear.
     *
     */
    public void clear() {
        RemoteOnDeviceFacePrivacy.getInstance().clear();
    }

    /**
     * get all face template.
     *
     * @return all face template.
     */
    public ArrayList<AIFacePrivacy> getAllFaceTemplates() {
        return convertResult(RemoteOnDeviceFacePrivacy.getInstance().getAllFaceTemplates());
    }

    /**
     * get backADD.
     *
     * @return backADD.
     */
    public Map<String, ArrayList<AIFacePrivacy>> getBackAddFaces() {
        // Each key's parcel list is converted through convertResult, so a null list under a key
        // becomes an empty list.
        Map<String, ArrayList<AIFacePrivacy>> results = new HashMap<String, ArrayList<AIFacePrivacy>>();
        Map<String, ArrayList<FacePrivacyParcel>> addInfo =
                RemoteOnDeviceFacePrivacy.getInstance().getBackAddFaces();
        Set<String> keys = addInfo.keySet();
        for (String key : keys) {
            results.put(key, convertResult(addInfo.get(key)));
        }
        return results;
    }

    /**
     * stop
     *
     */
    @KeepOriginal
    public void stop() {
        SmartLog.i(TAG, "stop|Enter!");
        try {
            // Any exception from release is logged, not rethrown. The cached map entry for this
            // analyzer is kept.
            RemoteOnDeviceFacePrivacy.getInstance().release(app.getAppContext());
        } catch (Exception e) {
            androidx.core.graphics.ExceptionLogger.logError("exception:", e, TAG);
        }

    }
}
