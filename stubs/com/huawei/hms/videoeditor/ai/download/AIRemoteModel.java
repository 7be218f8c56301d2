// Stand-in for the vendor model-download framework: a model by name, with the module's rules for its
// config items (ModelConfigManagerStrategy) and its files (ModelFileManagerStrategy).
package com.huawei.hms.videoeditor.ai.download;

import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;

public class AIRemoteModel {
    private final String modelName;

    final ModelConfigManagerStrategy configManager;

    final ModelFileManagerStrategy fileManager;

    public AIRemoteModel(String modelName, ModelConfigManagerStrategy configManager,
        ModelFileManagerStrategy fileManager) {
        this.modelName = modelName;
        this.configManager = configManager;
        this.fileManager = fileManager;
    }

    public String getModelName() {
        return modelName;
    }
}
