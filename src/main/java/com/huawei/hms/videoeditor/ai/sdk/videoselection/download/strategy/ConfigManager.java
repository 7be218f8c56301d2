package com.huawei.hms.videoeditor.ai.sdk.videoselection.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 配置管理
 *
 */
public class ConfigManager extends ModelConfigManagerStrategy {


    /**
     * Decides for the model download framework when a stored model is stale and which config
     * entries record it, all in one config file named "videoeditorkit". Three keys per model are
     * kept: "<name>-model-version", "<name>-hash" and "<name>" itself. getAddConfigItem writes
     * them and getDeleteConfigItem removes them. The query response body is parsed with Gson into
     * ModelUrlQueryResponse, and only its first entry is used.
     */
    @Override
    @KeepOriginal
    public boolean isModelFileNeedUpdate(AIRemoteModel aiRemoteModel, Map<String, String> map) {
        // Stays false only when both hashes are present and equal and the stored version is at
        // least the current model level.
        boolean needUpdate = false;
        // Each invalid or missing input below answers true, so a gap in the config leads to an
        // update.
        if (map == null || map.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate configItem invalid");
            return true;
        }
        String currentHash = map.get("currentHash");
        if (currentHash == null || currentHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate currentHash invalid");
            return true;
        }
        String originHash = map.get(aiRemoteModel.getModelName() + "-hash");
        if (originHash == null || originHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate originHash invalid");
            return true;
        }
        if (!originHash.equals(currentHash)) {
            return true;
        }
        // Compared as numbers: stored "2" against model level 3 needs an update, and so does a
        // missing version.
        String modelVersion = map.get(aiRemoteModel.getModelName() + "-model-version");
        // 检查模型算法版本是否需要更新
        if (modelVersion == null || Double.parseDouble(modelVersion) < ModelLevelUtils.getModelLevel()) {
            needUpdate = true;
        }
        // A non-numeric stored version never reaches this return, because parseDouble throws
        // NumberFormatException out of the method.
        return needUpdate;
    }

    @Override
    @KeepOriginal
    public boolean isModelVersionNeedUpdated(AIRemoteModel aiRemoteModel, ModelResponse modelResponse, Map<String, String> map) {
        // An empty or missing config map answers true without parsing the response.
        if (map == null || map.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated configItem invalid");
            return true;
        }
        ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated fromJson invalid");
            return true;
        }
        // Compares the first entry's version string with the stored one as exact text, so "3" and
        // "3.0" count as different, and a missing stored version (null) also answers true.
        return !modelUrlQueryResponse.getData().get(0).getModelVersion().equals(map.get(aiRemoteModel.getModelName() + "-model-version"));
    }

    @Override
    @KeepOriginal
    public Map<String, String> getAddConfigItem(AIRemoteModel aiRemoteModel, String hash, ModelResponse modelResponse) {
        // Returns an empty map when the response lists no models, so nothing is written.
        ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            return Collections.emptyMap();
        }
        ModelUrl urlData = modelUrlQueryResponse.getData().get(0);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(aiRemoteModel.getModelName() + "-model-version", urlData.getModelVersion());
        hashMap.put(aiRemoteModel.getModelName() + "-hash", hash);
        // Stores "<entry name>-<version>"; for entry name "m" and version "3" the value is "m-3".
        hashMap.put(aiRemoteModel.getModelName(), urlData.getModelName() + '-' + urlData.getModelVersion());
        return hashMap;
    }

    @Override
    @KeepOriginal
    public String getConfigFileName(AIRemoteModel aiRemoteModel) {
        // Same file name for every model, so all models share one config file and are told apart
        // by key prefix.
        return "videoeditorkit";
    }

    @Override
    @KeepOriginal
    public List<String> getDeleteConfigItem(AIRemoteModel aiRemoteModel) {
        // Lists the same three keys that getAddConfigItem writes, so a delete clears everything an
        // add stored.
        List<String> keys = new ArrayList<>();
        keys.add(aiRemoteModel.getModelName());
        keys.add(aiRemoteModel.getModelName() + "-model-version");
        keys.add(aiRemoteModel.getModelName() + "-hash");
        return keys;
    }

    @Override
    @KeepOriginal
    public String getOriginHash(AIRemoteModel aiRemoteModel, ModelResponse modelResponse) {
        ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            return null;
        }
        // Returns the first entry's SHA-256, or null when the response lists no models.
        return modelUrlQueryResponse.getData().get(0).getContentSha256();
    }

}
