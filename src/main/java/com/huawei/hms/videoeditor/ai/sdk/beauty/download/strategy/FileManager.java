/*
 * Builds the local folder and file names under which downloaded model files are kept. Both
 * file-name methods produce "videoeditorkit-<model>-<f16|f32>-<version>". One takes the version
 * from the stored config map, the other from the fifth "-" part of the remote file name. The
 * precision part comes from PhoneTypeUtils.getPhoneType, which reads /proc/cpuinfo on every call.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty.download.strategy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.beauty.download.utils.PhoneTypeUtils;

import java.io.File;
import java.util.Map;

public class FileManager extends ModelFileManagerStrategy {

    private static final String TAG = "FileManager";

    @KeepOriginal
    @Override
    public String getModelFilePath(AIRemoteModel remoteModel, Map<String, String> modelVersion) {
        // Example: model "beauty", precision "f16" and stored version "3" give
        // "videoeditorkit-beauty-f16-3".
        String versionName = modelVersion.get(remoteModel.getModelName() + "-model-version");
        return new StringBuilder("videoeditorkit").append("-")
                .append(remoteModel.getModelName()).append("-")
                .append(PhoneTypeUtils.getPhoneType()).append("-")
                .append(versionName).toString();
    }

    @KeepOriginal
    @Override
    public String getModelFolderPath(AIRemoteModel remoteModel) {
        String modelFolderName = remoteModel.getModelName();
        // String.split returns an empty array only when the name consists solely of "-"
        // characters. Almost every name therefore gets a subfolder under "videoeditorkit".
        String[] split = modelFolderName.split("-");
        if (split.length > 0) {
            modelFolderName = "videoeditorkit" + File.separator + modelFolderName;
        } else {
            modelFolderName = "videoeditorkit";
        }
        return modelFolderName;
    }

    @KeepOriginal
    @Override
    public String getModelFilePath(AIRemoteModel remoteModel, String modelFileFromRemote) {
        SmartLog.d(TAG, "getModelFilePath: " + modelFileFromRemote);
        String[] fileNames = modelFileFromRemote.split("-");
        // The remote file name needs at least five "-"-separated parts. The fifth part, with any
        // ".zip" cut off, is the version, e.g. "a-b-c-d-3.zip" gives version "3".
        if (fileNames.length > 4) {
            String modelVersion = fileNames[4];
            String filePath = new StringBuilder("videoeditorkit").append("-")
                    .append(remoteModel.getModelName()).append("-")
                    .append(PhoneTypeUtils.getPhoneType())
                    .append("-").append(modelVersion.replace(".zip", "")).toString();
            SmartLog.d(TAG, "filePath==" + filePath);
            return filePath;
        }
        // File names with fewer than five parts fall back to the bare base name, without model or
        // version.
        return "videoeditorkit";
    }

    @KeepOriginal
    @Override
    public boolean isNeedUnCompress() {
        // Returns true for every model, in line with the ".zip" suffix removed from remote file
        // names above.
        return true;
    }
}
