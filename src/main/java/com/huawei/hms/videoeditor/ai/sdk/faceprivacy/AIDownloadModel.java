/*
 * Builds the downloader's descriptor of the face-privacy model with this module's ConfigManager
 * and FileManager. The constructor is private, so instances come only from Factory, which keeps
 * the name and makes a new model on each create.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.strategy.ConfigManager;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.strategy.FileManager;

/**
 * The face-privacy model as the downloader sees it, with this module's config and file rules.
 */
public class AIDownloadModel extends AIRemoteModel {
    private AIDownloadModel(String modelName) {
        super(modelName, new ConfigManager(), new FileManager());
    }

    public static class Factory {
        private final String modelName;

        public Factory(String modelName) {
            this.modelName = modelName;
        }

        public AIDownloadModel create() {
            return new AIDownloadModel(modelName);
        }
    }
}
