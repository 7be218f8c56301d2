/*
 * Builds the local file and folder names for downloaded models, all starting with
 * "videoeditorkit". A file name takes the form "videoeditorkit-<model>-<phone type>-<version>".
 * The version comes either from the stored config or from the fourth dash-separated part of an
 * update path. The folder uses only the model name's text before its first dash, and
 * isNeedUnCompress always asks for the download to be unpacked.
 */
package com.huawei.hms.videoeditor.ai.imageedit.download.strategy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.imageedit.download.utils.PhoneTypeUtils;

import java.io.File;
import java.util.Map;

public class FileManager extends ModelFileManagerStrategy {
    @KeepOriginal
    @Override
    public String getModelFilePath(AIRemoteModel aiRemoteModel, Map<String, String> configItem) {
        StringBuilder sb =new StringBuilder();
        String sbSring = sb.append("videoeditorkit")
                .append("-")
                .append(aiRemoteModel.getModelName())
                .append("-")
                .append(PhoneTypeUtils.getPhoneType())
                .append("-")
                .append(configItem.get(aiRemoteModel.getModelName() + "-model-version"))
                .toString();
        return sbSring;

    }

    @KeepOriginal
    @Override
    public String getModelFilePath(AIRemoteModel aiRemoteModel, String updatePath) {
        SmartLog.i(
                "FileManager",
                "getModelFilePath: "+updatePath);
        // Only the fourth part is used: "a-b-c-5.zip" gives "5", and "a-b-c-5-x.zip" also gives
        // "5", dropping the rest.
        String[] pathArray = updatePath.split("-");

        if (pathArray.length > 3) {
            String updateName = pathArray[3];
            StringBuilder sb =new StringBuilder();
            String filePath = sb.append("videoeditorkit")
                    .append("-")
                    .append(aiRemoteModel.getModelName())
                    .append("-")
                    .append(PhoneTypeUtils.getPhoneType())
                    .append("-")
                    .append(updateName.replace(".zip", ""))
                    .toString();
            SmartLog.i("FileManager", "filePath=="+filePath);
            return filePath;
        }

        // A path with fewer than four dash-separated parts falls back to the bare "videoeditorkit"
        // name.
        return "videoeditorkit";
    }

    @KeepOriginal
    @Override
    public String getModelFolderPath(AIRemoteModel aiRemoteModel) {
        // "seg-lite" gives "videoeditorkit" + separator + "seg"; a name made only of dashes splits
        // to an empty array and reaches the bare fallback.
        String[] modelNameArray = aiRemoteModel.getModelName().split("-");
        if (modelNameArray.length > 0) {
            return new StringBuilder().append("videoeditorkit").append(File.separator)
                .append(modelNameArray[0]).toString();
        }
        return "videoeditorkit";
    }

    @KeepOriginal
    @Override
    public boolean isNeedUnCompress() {
        // Downloaded model files are always treated as archives to unpack.
        return true;
    }
}
