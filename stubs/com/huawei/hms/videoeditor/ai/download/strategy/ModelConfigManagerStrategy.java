// Stand-in for the vendor model-download framework: a module's rules for its stored config items.
package com.huawei.hms.videoeditor.ai.download.strategy;

import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;

import java.util.List;
import java.util.Map;

public abstract class ModelConfigManagerStrategy {
    public abstract boolean isModelFileNeedUpdate(AIRemoteModel remoteModel, Map<String, String> configItems);

    public abstract boolean isModelVersionNeedUpdated(AIRemoteModel remoteModel, ModelResponse response,
        Map<String, String> configItems);

    public abstract Map<String, String> getAddConfigItem(AIRemoteModel remoteModel, String hash,
        ModelResponse response);

    public abstract String getConfigFileName(AIRemoteModel remoteModel);

    public abstract List<String> getDeleteConfigItem(AIRemoteModel remoteModel);

    public abstract String getOriginHash(AIRemoteModel remoteModel, ModelResponse response);
}
