/*
 * Decides, from a stored string map and a JSON response body parsed with Gson, whether a model
 * file or its version must be refreshed, and builds the entries to add to or remove from that map.
 * Each key is the model name, alone or with the suffix "-hash" or "-model-version".
 * getAddConfigItem writes the entries that isModelFileNeedUpdate and isModelVersionNeedUpdated
 * later read, and getDeleteConfigItem lists the same three keys. Each method that reads the
 * response uses only the first entry of the parsed data list.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ConfigManager
 */
public class ConfigManager extends ModelConfigManagerStrategy {

    private static final String TAG = "ConfigManager";

    @Override
    @KeepOriginal
    public boolean isModelFileNeedUpdate(AIRemoteModel remoteModel, Map<String, String> configItem) {
        // A null or empty map means nothing is stored yet, so an update is forced; each missing
        // value checked below is handled the same way.
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i(TAG, "isModelFileNeedUpdate configItem invalid");
            return true;
        }
        String currentHash = configItem.get("currentHash");
        if (currentHash == null || currentHash.isEmpty()) {
            SmartLog.i(TAG, "isModelFileNeedUpdate currentHash invalid");
            return true;
        }
        // Reads the hash stored by getAddConfigItem; for a model named m the key is m-hash.
        String originHash = configItem.get(remoteModel.getModelName() + "-hash");
        if (originHash == null || originHash.isEmpty()) {
            SmartLog.i(TAG, "isModelFileNeedUpdate originHash invalid");
            return true;
        }
        // A hash mismatch returns before the version check, so the stored version is read only
        // when both hashes agree.
        if (!originHash.equals(currentHash)) {
            return true;
        }
        String modelVersion = configItem.get(remoteModel.getModelName() + "-model-version");
        // Compares the stored version as a number with the level from ModelLevelUtils, which is -1
        // when the level lookup fails. A missing version needs an update.
        return modelVersion == null || Double.parseDouble(modelVersion) < ModelLevelUtils.getModelLevel();
    }

    @Override
    @KeepOriginal
    public boolean isModelVersionNeedUpdated(AIRemoteModel remoteModel, ModelResponse modelResponse,
        Map<String, String> configItem) {
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i(TAG, "isModelVersionNeedUpdated configItem invalid");
            return true;
        }
        // The body is parsed into a ModelUrlQueryResponse; a null or empty data list forces an
        // update without comparing versions.
        Gson gson = new Gson();
        ModelUrlQueryResponse queryResponseJson = gson.fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (queryResponseJson.getData() == null || queryResponseJson.getData().isEmpty()) {
            SmartLog.i(TAG, "isModelVersionNeedUpdated fromJson invalid");
            return true;
        }
        String localModelVersion = configItem.get(remoteModel.getModelName() + "-model-version");
        // Versions are compared as exact strings, so a stored "2" against a remote "2.0" counts as
        // changed, and a stored version that is missing never equals a remote one.
        return !queryResponseJson.getData().get(0).getModelVersion().equals(localModelVersion);
    }

    @Override
    @KeepOriginal
    public Map<String, String> getAddConfigItem(AIRemoteModel remoteModel, String currentHash, ModelResponse modelResponse) {
        Gson gson = new Gson();
        ModelUrlQueryResponse queryResponseJson = gson.fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (queryResponseJson.getData() == null || queryResponseJson.getData().isEmpty()) {
            // With no remote entry nothing is added, and the caller receives an immutable empty
            // map.
            return Collections.emptyMap();
        }
        ModelUrl remoteModelUrl = queryResponseJson.getData().get(0);
        Map<String, String> configItem = new HashMap<>();
        configItem.put(remoteModel.getModelName() + "-model-version", remoteModelUrl.getModelVersion());
        configItem.put(remoteModel.getModelName() + "-hash", currentHash);
        // The bare model name maps to the remote name, a dash and the remote version; for remote
        // name m and version 3 the value is m-3.
        configItem.put(remoteModel.getModelName(), remoteModelUrl.getModelName() + "-" + remoteModelUrl.getModelVersion());
        return configItem;
    }

    @Override
    @KeepOriginal
    public String getConfigFileName(AIRemoteModel remoteModel) {
        // Every model shares one config file name, so only the model-name prefix keeps their keys
        // apart.
        return "videoeditorkit";
    }

    @Override
    @KeepOriginal
    public List<String> getDeleteConfigItem(AIRemoteModel remoteModel) {
        List<String> list = new ArrayList<>();
        list.add(remoteModel.getModelName());
        list.add(remoteModel.getModelName() + "-model-version");
        list.add(remoteModel.getModelName() + "-hash");
        return list;
    }

    @Override
    @KeepOriginal
    public String getOriginHash(AIRemoteModel remoteModel, ModelResponse modelResponse) {
        Gson gson = new Gson();
        ModelUrlQueryResponse queryResponseJson = gson.fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (queryResponseJson.getData() == null || queryResponseJson.getData().isEmpty()) {
            // Null means the response has no entry to take a hash from.
            return null;
        }
        ModelUrl remoteModelUrl = queryResponseJson.getData().get(0);
        return remoteModelUrl.getContentSha256();
    }
}
