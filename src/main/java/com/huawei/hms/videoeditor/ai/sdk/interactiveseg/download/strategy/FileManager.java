/*
 * Builds local names for model files and folders under the fixed "videoeditorkit" prefix. A file
 * name joins the prefix, model name, CPU variant from CpuTypeUtils ("f16" or "f32") and model
 * version with '-'. The version comes either from the config map or from a downloaded file's name,
 * so both getModelFilePath overloads give the same shape. Downloads are declared as needing
 * decompression.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.strategy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.utils.CpuTypeUtils;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.internal.StringBuilderFactory;

import java.io.File;
import java.util.Map;

public class FileManager extends ModelFileManagerStrategy {

    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel aiRemoteModel, Map<String, String> map) {
        // For model "seg" on an f16 device with stored version "2", this builds
        // "videoeditorkit-seg-f16-2".
        StringBuilder sb = StringBuilderFactory.newBuilder("videoeditorkit");
        sb.append("-");
        sb.append(aiRemoteModel.getModelName()).append("-");
        // Each call re-reads /proc/cpuinfo through CpuTypeUtils.
        sb.append(CpuTypeUtils.getPhoneType()).append("-");
        // Uses the version key ConfigManager writes; if that key is absent, the suffix becomes the
        // text null.
        sb.append(map.get(aiRemoteModel.getModelName() + "-model-version"));
        return sb.toString();
    }

    @Override
    @KeepOriginal
    public String getModelFolderPath(AIRemoteModel aiRemoteModel) {
        String[] split = aiRemoteModel.getModelName().split("-");
        if (split.length > 0) {
            // The builder is turned into its text by string concatenation, giving
            // "videoeditorkit", the platform separator, then the model name.
            return StringBuilderFactory.newBuilder("videoeditorkit") + File.separator + aiRemoteModel.getModelName();
        }
        return "videoeditorkit";
    }

    @Override
    @KeepOriginal
    public boolean isNeedUnCompress() {
        // Returns true for every model.
        return true;
    }

    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel aiRemoteModel, String fileName) {
        SmartLog.i("FileManager", "getModelFilePath: " + fileName);
        // Needs at least five '-' parts; any ".zip" is cut off the fifth. For example,
        // "a-b-c-d-2.1.zip" gives version "2.1", so the result matches the other getModelFilePath.
        // Parts after the fifth are ignored.
        String[] split = fileName.split("-");
        if (split.length > 4) {
            String versionPart = split[4];
            fileName = StringBuilderFactory.newBuilder("videoeditorkit") + "-" + aiRemoteModel.getModelName() + "-" + CpuTypeUtils.getPhoneType() + "-" + versionPart.replace(".zip", "");
            SmartLog.i("FileManager", "filePath==" + fileName);
        } else {
            // With fewer than five parts no version can be found, so only the bare prefix is
            // returned.
            fileName = "videoeditorkit";
        }
        return fileName;
    }
}
