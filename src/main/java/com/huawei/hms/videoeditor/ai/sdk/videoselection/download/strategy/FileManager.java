/*
 * Names the local files and folder of a downloaded model for the download framework, and marks
 * downloads for unpacking. Both getModelFilePath forms build "videoeditorkit-<model name>-<phone
 * type>-<version>". One takes the version from the config map and the other from a downloaded file
 * name, so the two give the same path when the versions match.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.download.strategy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.download.utils.CpuPhoneTypeDetector;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.remote.StringBuilderFactory;

import java.io.File;
import java.util.Map;

/**
 * 文件管理
 *
 */
public class FileManager extends ModelFileManagerStrategy {
    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel aiRemoteModel, Map<String, String> map) {
        // Uses the version that ConfigManager stores under "<name>-model-version"; if that key is
        // missing, StringBuilder appends the text "null".
        StringBuilder builder = StringBuilderFactory.createStringBuilder("videoeditorkit" + "-");
        builder.append(aiRemoteModel.getModelName());
        builder.append("-");
        builder.append(CpuPhoneTypeDetector.getPhoneType());
        builder.append("-");
        builder.append(map.get(aiRemoteModel.getModelName() + "-model-version"));
        return builder.toString();
    }

    /**
     * The fifth "-" part of the file name, without ".zip", becomes the version; e.g.
     * "a-b-c-d-3.zip" ends the path in "-3". Parts after the fifth are ignored. Four parts or
     * fewer give just "videoeditorkit".
     */
    @Override
    @KeepOriginal
    public String getModelFilePath(AIRemoteModel aiRemoteModel, String fileName) {
        SmartLog.i("FileManager", "getModelFilePath: " + fileName);
        String[] split = fileName.split("-");
        if (split.length <= 4) {
            return "videoeditorkit";
        }
        String version = split[4];
        StringBuilder builder = StringBuilderFactory.createStringBuilder("videoeditorkit" + "-");
        builder.append(aiRemoteModel.getModelName());
        builder.append("-");
        builder.append(CpuPhoneTypeDetector.getPhoneType());
        builder.append("-");
        builder.append(version.replace(".zip", ""));
        SmartLog.i("FileManager", "filePath==" + builder.toString());
        return builder.toString();
    }

    @Override
    @KeepOriginal
    public String getModelFolderPath(AIRemoteModel aiRemoteModel) {
        // 返回videoeditorkit/modelName
        String modelName = aiRemoteModel.getModelName();
        // String.split drops trailing empty parts, so this is false only for names made of "-"
        // alone, such as "--". Any other name, even an empty one, gives "videoeditorkit" plus
        // File.separator plus the name.
        if (modelName.split("-").length > 0) {
            StringBuilder builder = StringBuilderFactory.createStringBuilder("videoeditorkit" + File.separator);
            builder.append(modelName);
            return builder.toString();
        }
        return "videoeditorkit";
    }

    /**
     * Returns true for every model, so each download is marked for unpacking.
     */
    @Override
    @KeepOriginal
    public boolean isNeedUnCompress() {
      //是否需要解压
        return true;
    }
}
