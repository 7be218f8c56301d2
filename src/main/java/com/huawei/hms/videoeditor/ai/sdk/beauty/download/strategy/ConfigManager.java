/*
 * Decides whether a locally stored model must be downloaded again, and which entries to write to
 * or remove from the config file named "videoeditorkit". The entries for a model named N are
 * "N-hash", "N-model-version" and "N" itself. getAddConfigItem writes these three keys and
 * getDeleteConfigItem removes the same three. Every method that reads the server reply parses the
 * JSON body with Gson and uses only the first entry of its data list.
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.beauty.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.beauty.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.beauty.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigManager extends ModelConfigManagerStrategy {

    private static final String TAG = "ConfigManager";

    @KeepOriginal
    @Override
    public boolean isModelFileNeedUpdate(AIRemoteModel remoteModel, Map<String, String> configItem) {
        // With no stored config there is nothing to compare against, so an update is reported.
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i(TAG, "isModelFileNeedUpdate configItem invalid");
            return true;
        }
        String currentHash = configItem.get("currentHash");
        if (currentHash == null || currentHash.isEmpty()) {
            SmartLog.i(TAG, "isModelFileNeedUpdate currentHash invalid");
            return true;
        }
        // The stored hash is kept under the model name plus "-hash". For a model named "beauty"
        // the key is "beauty-hash".
        String originHash = configItem.get(remoteModel.getModelName() + "-hash");
        if (originHash == null || originHash.isEmpty()) {
            SmartLog.i(TAG, "isModelFileNeedUpdate originHash invalid");
            return true;
        }
        // Any hash mismatch forces an update before the version is checked. The version check runs
        // only when the two hashes match.
        if (!originHash.equals(currentHash)) {
            return true;
        }
        String originVersion = configItem.get(remoteModel.getModelName() + "-model-version");
        String modelLevel = String.valueOf(ModelLevelUtils.getModelLevel());
        // Numeric comparison against the level. For example, stored "2" against level "3" gives
        // true, so an update is needed; so does a missing version.
        return originVersion == null || Double.parseDouble(originVersion) < Double.parseDouble(modelLevel);
    }

    @KeepOriginal
    @Override
    public boolean isModelVersionNeedUpdated(AIRemoteModel remoteModel, ModelResponse modelResponse,
        Map<String, String> configItem) {
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i(TAG, "isModelVersionNeedUpdated configItem invalid");
            return true;
        }
        Gson gson = new Gson();
        // A fresh Gson parse of the body happens on every call; the result is not cached between
        // methods.
        ModelUrlQueryResponse response = gson.fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (response.getData() == null || response.getData().isEmpty()) {
            SmartLog.i(TAG, "isModelVersionNeedUpdated fromJson invalid");
            return true;
        }
        String originVersion = configItem.get(remoteModel.getModelName() + "-model-version");
        String newVersion = response.getData().get(0).getModelVersion();
        // A missing stored version never equals the server version, so it also returns true.
        return !newVersion.equals(originVersion);
    }

    @KeepOriginal
    @Override
    public Map<String, String> getAddConfigItem(AIRemoteModel remoteModel, String newHash,
        ModelResponse modelResponse) {
        Gson gson = new Gson();
        ModelUrlQueryResponse response = gson.fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (response.getData() == null || response.getData().isEmpty()) {
            // An empty map means nothing new is written when the server reply has no entries.
            return Collections.emptyMap();
        }
        ModelUrl modelUrl = response.getData().get(0);
        Map<String, String> addEntry = new HashMap<>();
        addEntry.put(remoteModel.getModelName() + "-model-version", modelUrl.getModelVersion());
        addEntry.put(remoteModel.getModelName() + "-hash", newHash);
        // The bare model-name key stores the server name joined to its version, e.g. name "beauty"
        // and version "3" give "beauty-3".
        addEntry.put(remoteModel.getModelName(), modelUrl.getModelName() + "-" + modelUrl.getModelVersion());
        return addEntry;
    }

    @KeepOriginal
    @Override
    public String getConfigFileName(AIRemoteModel remoteModel) {
        // The same config file name is returned whatever model is passed.
        return "videoeditorkit";
    }

    @KeepOriginal
    @Override
    public List<String> getDeleteConfigItem(AIRemoteModel remoteModel) {
        // Lists the same three keys that getAddConfigItem writes, so a delete clears everything an
        // add created.
        List<String> deleteConfigItem = new ArrayList<>();
        deleteConfigItem.add(remoteModel.getModelName());
        deleteConfigItem.add(remoteModel.getModelName() + "-model-version");
        deleteConfigItem.add(remoteModel.getModelName() + "-hash");
        return deleteConfigItem;
    }

    @KeepOriginal
    @Override
    public String getOriginHash(AIRemoteModel remoteModel, ModelResponse modelResponse) {
        Gson gson = new Gson();
        ModelUrlQueryResponse response = gson.fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (response.getData() == null || response.getData().isEmpty()) {
            return null;
        }
        // The server's SHA-256 for the first entry; null is returned when the reply has no
        // entries.
        return response.getData().get(0).getContentSha256();
    }
}
