/*
 * Builds the names and folders used to store a model on disk and marks downloads as needing
 * decompression. Each file name contains the hardware label from PhoneTypeUtils. Both file-name
 * methods join videoeditorkit, the model name, f16 or f32 and a version with dashes. One takes the
 * version from the stored config map and the other from a downloaded file name.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.strategy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.utils.PhoneTypeUtils;

import java.io.File;
import java.util.Map;

/**
 * FileManager
 */
public class FileManager extends ModelFileManagerStrategy {

    private static final String TAG = "FileManager";

    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel remoteModel, Map<String, String> configItem) {
        StringBuilder filePath = new StringBuilder();
        // The version comes from the key ConfigManager writes; for model m with version 3 on an
        // f16 device the result is videoeditorkit-m-f16-3, and a missing key appends the text
        // null.
        filePath.append("videoeditorkit").append("-").append(remoteModel.getModelName())
            .append("-").append(PhoneTypeUtils.getPhoneType())
            .append("-").append(configItem.get(remoteModel.getModelName() + "-" + "model-version"));
        return filePath.toString();
    }

    @Override
    @KeepOriginal
    public String getModelFolderPath(AIRemoteModel remoteModel) {
        String modelName = remoteModel.getModelName();
        String[] split = modelName.split("-");
        if (split.length > 0) {
            StringBuilder filePath = new StringBuilder();
            // The folder is videoeditorkit, then the platform separator, then the full model name.
            filePath.append("videoeditorkit").append(File.separator).append(modelName);
            return filePath.toString();
        } else {
            return "videoeditorkit";
        }

    }

    @Override
    @KeepOriginal
    public boolean isNeedUnCompress() {
        return true;
    }

    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel remoteModel, String fileName) {
        SmartLog.i(TAG, "getModelFilePath: " + fileName);
        String[] strings = fileName.split("-");
        // Needs at least five dash-separated parts; the fifth, with .zip removed, becomes the
        // version, so a-b-c-d-7.zip gives 7. Fewer parts return only videoeditorkit.
        if (strings.length > 4) {
            fileName = strings[4];
            fileName = fileName.replace(".zip", "");
            StringBuilder filePath = new StringBuilder();
            filePath.append("videoeditorkit").append("-").append(remoteModel.getModelName())
                .append("-").append(PhoneTypeUtils.getPhoneType())
                .append("-").append(fileName);
            fileName = filePath.toString();
            SmartLog.i(TAG, "filePath==" + fileName);
            return fileName;
        }
        return "videoeditorkit";
    }

}
