/*
 * Builds the on-device names for a model's files and folder from the model name, the phone CPU
 * type from CpuTypeUtils and a version, and tells the download framework the file must be
 * uncompressed. Both getModelFilePath overloads yield "videoeditorkit-<name>-<cpu>-<version>"; one
 * reads the version from the config map with the "-model-version" suffix, the other from the
 * downloaded file name.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.strategy;

import androidx.appcompat.view.menu.ModelKeyLookup;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.utils.CpuTypeUtils;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.remote.MessageBuilder;

import java.io.File;
import java.util.Map;

public class FileManager extends ModelFileManagerStrategy {
    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel remoteModel, Map<String, String> map) {
        return MessageBuilder.newBuilder("videoeditorkit-").append(remoteModel.getModelName()).append("-").append(CpuTypeUtils.getPhoneType()).append("-").append((String) ModelKeyLookup.valueForModelKey(remoteModel, new StringBuilder(), "-model-version", map)).toString();
    }

    @Override
    @KeepOriginal
    public String getModelFolderPath(AIRemoteModel remoteModel) {
        // For a name "face-privacy" the folder is "videoeditorkit" plus a separator and "face"; an
        // empty array, and so the bare prefix, only occurs for names made only of dashes.
        String[] split = remoteModel.getModelName().split("-");
        if (split.length <= 0) {
            return "videoeditorkit";
        }
        return MessageBuilder.newBuilder("videoeditorkit").append(File.separator).append(split[0]).toString();
    }

    @Override
    @KeepOriginal
    public boolean isNeedUnCompress() {
        return true;
    }

    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel remoteModel, String fileName) {
        SmartLog.i("FileManager", "getModelFilePath: " + fileName);
        String[] split = fileName.split("-");
        // File names with fewer than four dash-separated parts get only the bare prefix.
        if (split.length <= 3) {
            return "videoeditorkit";
        }
        // the fourth dash-separated part carries the version, followed by ".zip" when it is the last
        String version = split[3];
        // A file "a-b-c-2.1.zip" gives "videoeditorkit-<name>-<cpu>-2.1", the same path the
        // map-based overload builds when the stored version is "2.1".
        String filePath = MessageBuilder.newBuilder("videoeditorkit-").append(remoteModel.getModelName()).append("-").append(CpuTypeUtils.getPhoneType()).append("-").append(version.replace(".zip", "")).toString();
        SmartLog.i("FileManager", "filePath==" + filePath);
        return filePath;
    }
}
