// Stand-in for the vendor model-download framework: a module's rules for its model files.
package com.huawei.hms.videoeditor.ai.download.strategy;

import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;

import java.util.Map;

public abstract class ModelFileManagerStrategy {
    public abstract String getModelFilePath(AIRemoteModel remoteModel, Map<String, String> configItems);

    public abstract String getModelFilePath(AIRemoteModel remoteModel, String downloadFileName);

    public abstract String getModelFolderPath(AIRemoteModel remoteModel);

    public abstract boolean isNeedUnCompress();
}
