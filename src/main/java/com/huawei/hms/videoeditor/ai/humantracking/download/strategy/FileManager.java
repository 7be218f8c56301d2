/*
 * Builds local names for model files and folders under the "videoeditorkit" prefix. File names
 * join the model name, CpuInfoUtils.getPhoneType() and a version with dashes. Every download is
 * marked for decompression.
 */
package com.huawei.hms.videoeditor.ai.humantracking.download.strategy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.humantracking.download.utils.CpuInfoUtils;

import java.io.File;
import java.util.Map;

public class FileManager extends ModelFileManagerStrategy {

    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel aiRemoteModel, Map<String, String> items) {
        // The version comes from the "<model>-model-version" config key. If that key is absent,
        // StringBuilder appends the text "null".
        String path = new StringBuilder("videoeditorkit-").append(aiRemoteModel.getModelName()).append("-")
              .append(CpuInfoUtils.getPhoneType()).append("-").append(
                        items.get(aiRemoteModel.getModelName() + "-model-version")).toString();
        return path;
    }

    @Override
    @KeepOriginal
    public String getModelFolderPath(AIRemoteModel aiRemoteModel) {
        String name = aiRemoteModel.getModelName();
        String[] arr = name.split("-");
        // split drops trailing empty strings, so arr is empty only for a name made of dashes
        // alone, such as "--". Only that case falls back to the bare folder.
        if (arr.length > 0) {
            name = new StringBuilder("videoeditorkit").append(File.separator)
                    .append(name).toString();
        } else {
            name = "videoeditorkit";
        }
        return name;
    }

    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel aiRemoteModel, String fileName) {
        SmartLog.i("FileManager", "getModelFilePath: " + fileName);
        String filePath = "videoeditorkit";

        String[] arr = fileName.split("-");
        // The version is taken from the fifth dash-separated part. For example, "a-b-c-d-5.zip"
        // gives "videoeditorkit-<model>-<phone>-5". Names with fewer than five parts return just
        // "videoeditorkit".
        if (arr.length > 4) {
            String temp = arr[4];
            filePath = new StringBuilder("videoeditorkit-").append(aiRemoteModel.getModelName()).append("-")
                  .append(CpuInfoUtils.getPhoneType()).append("-").append(
                            temp.replace(".zip", "")).toString();
            SmartLog.i("FileManager", "filePath==" + filePath);
        }
        return filePath;
    }

    @Override
    @KeepOriginal
    public boolean isNeedUnCompress() {
        // Downloaded files are always treated as archives to unpack.
        return true;
    }
}
