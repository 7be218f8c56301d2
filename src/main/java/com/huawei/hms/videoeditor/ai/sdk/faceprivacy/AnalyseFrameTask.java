/*
 * Runs one on-device face-privacy detection for a single bitmap on whatever executor receives this
 * Callable. It builds the request options from the analyzer's app bundle, a service-name entry and
 * the analyzer's static folder path, then passes the detect output through convertResult.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.faceprivacy.common.FacePrivacyOptionsParcel;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.remote.RemoteOnDeviceFacePrivacy;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one face-privacy detection for a single bitmap so it can be submitted as a Callable; the
 * result is whatever AIFacePrivacyAnalyzer.convertResult builds from detect.
 */
class AnalyseFrameTask implements Callable {
    final AIFacePrivacyAnalyzer analyzer;
    final Bitmap bitmap;
    final long timestamp;

    public AnalyseFrameTask(AIFacePrivacyAnalyzer analyzer, Bitmap bitmap, long timestamp) {
        this.analyzer = analyzer;
        this.bitmap = bitmap;
        this.timestamp = timestamp;
    }

    @Override
    public Object call() {
        Bundle p = analyzer.app.toBundle();
        p.putString("com.huawei.hms.client.service.name:video-editor-ai", "video-editor-ai-FacePrivacy:1.3.0.300");
        FacePrivacyOptionsParcel parcel = new FacePrivacyOptionsParcel(p, AIFacePrivacyAnalyzer.mFolderPath);
        // The analyzer converts the bitmap and timestamp into the detector's input before detect
        // runs with the app context.
        ArrayList convertResult = AIFacePrivacyAnalyzer.convertResult(RemoteOnDeviceFacePrivacy.getInstance().detect(analyzer.app.getAppContext(), analyzer.convert(bitmap, timestamp), parcel));
        // An empty list is only logged, not turned into an error, so callers still get the empty
        // list back.
        if (convertResult.isEmpty()) {
            SmartLog.e("AIFacePrivacyAnalyzer", "asyncAnalyseFrame|results is empty!");
        }
        return convertResult;
    }
}
