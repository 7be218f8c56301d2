/*
 * Maps a model to its folder and file paths, all under or prefixed with "videoeditorkit". File
 * paths take the form "videoeditorkit-<model>-<f16|f32>-<suffix>". The suffix comes from a
 * downloaded archive name or from the stored "<model>-model-version" entry, and CpuPhoneTypeUtils
 * supplies the f16/f32 part.
 */
package com.huawei.hms.videoeditor.ai.sdk.imageseg.download.strategy;

import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.imageseg.download.utils.CpuPhoneTypeUtils;

import java.io.File;
import java.util.Map;

public class FileManager extends ModelFileManagerStrategy {

    @KeepOriginal
    @Override
    public String getModelFolderPath(AIRemoteModel model) {
        String fileName = model.getModelName();
        String[] splitArray = fileName.split("-");
        // split drops trailing empty strings, so the length is zero only for a name made entirely
        // of hyphens. Every other name gets its own subfolder.
        if (splitArray.length > 0) {
            return "videoeditorkit" + File.separator + fileName;
        }
        return "videoeditorkit";
    }

    @KeepOriginal
    @Override
    public boolean isNeedUnCompress() {
        return true;
    }

    @KeepOriginal
    @Override
    public String getModelFilePath(AIRemoteModel model, String fileName) {
        SmartLog.i("FileManager", "getModelFilePath: " + fileName);
        String[] splitArray = fileName.split("-");
        // This needs at least five hyphen-separated parts. For example, "a-b-c-d-3.zip" yields
        // "3", giving "videoeditorkit-seg-f16-3" for model "seg" on an f16 device.
        if (splitArray.length > 4) {
            fileName = splitArray[4];
            String filePath =  "videoeditorkit-" + model.getModelName()+ "-"
                + CpuPhoneTypeUtils.getPhoneType() + "-" + fileName.replace(".zip", "");
            SmartLog.i("FileManager", "filePath==" + filePath);
            return filePath;
        } else {
            return "videoeditorkit";
        }
    }

    @KeepOriginal
    @Override
    public String getModelFilePath(AIRemoteModel model, Map<String, String> configItem) {
        // Matches the archive overload's result when the fifth part of the archive name, minus
        // ".zip", equals the stored version.
        return "videoeditorkit-" + model.getModelName() + "-"
            + CpuPhoneTypeUtils.getPhoneType() + "-" + configItem.get(model.getModelName() + "-model-version");
    }
}
