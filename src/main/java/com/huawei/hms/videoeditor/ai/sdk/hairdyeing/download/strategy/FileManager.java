/*
 * Builds local names under "videoeditorkit" for a model's folder and unpacked file. The file name
 * has the form "videoeditorkit-<name>-<f16|f32>-<version>", where the precision comes from
 * CpuTypeUtils. The version comes either from the stored config or from the download path.
 * isNeedUnCompress always returns true.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.strategy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.utils.CpuTypeUtils;

import java.io.File;
import java.util.Map;

public class FileManager extends ModelFileManagerStrategy {
    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel aiRemoteModel, Map<String, String> configItem) {
        // The version comes from the "<name>-model-version" entry. If that entry is absent,
        // StringBuilder appends the text "null".
        return new StringBuilder().append("videoeditorkit")
                .append("-")
                .append(aiRemoteModel.getModelName())
                .append("-")
                .append(CpuTypeUtils.getPhoneType())
                .append("-")
                .append(configItem.get(aiRemoteModel.getModelName() + "-model-version"))
                .toString();
    }

    @Override
    @KeepOriginal
    public String getModelFolderPath(AIRemoteModel aiRemoteModel) {
        final String modelName = aiRemoteModel.getModelName();
        // The split has at least one piece for any name except one made only of dashes ("--" gives
        // zero). An empty name gives one piece and so produces "videoeditorkit/".
        if (modelName.split("-").length > 0) {
            return new StringBuilder().append("videoeditorkit").append(File.separator).append(modelName).toString();
        }
        return "videoeditorkit";
    }

    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel aiRemoteModel, String downloadPath) {
        SmartLog.i("FileManager", "getModelFilePath: " + downloadPath);
        // The fifth dash-separated piece is taken as the version, e.g. "a-b-c-d-5.zip" gives
        // "videoeditorkit-<name>-f32-5" on an f32 device. A path with fewer than five pieces
        // returns a bare "videoeditorkit".
        String[] split = downloadPath.split("-");
        String filePath = "videoeditorkit";
        if (split.length > 4) {
            String value = split[4];
            // Any ".zip" is cut off the fifth piece; pieces after it are ignored.
            filePath = new StringBuilder().append("videoeditorkit")
                    .append("-")
                    .append(aiRemoteModel.getModelName())
                    .append("-")
                    .append(CpuTypeUtils.getPhoneType())
                    .append("-")
                    .append(value.replace(".zip", ""))
                    .toString();
            SmartLog.i("FileManager", "filePath==" + filePath);
        }
        return filePath;
    }

    @Override
    @KeepOriginal
    public boolean isNeedUnCompress() {
        return true;
    }

}
