/*
 * Decides from a per-model key/value config map and the JSON body of a model query whether a local
 * model file or its version is stale, and names the keys to write or delete. All keys come from
 * the model name: the name itself, name + "-hash" and name + "-model-version". Response bodies are
 * parsed with Gson into ModelUrlQueryResponse, and only the first data entry is used. A missing
 * map, key or data entry is logged and treated as needing an update.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigManager extends ModelConfigManagerStrategy {

    @Override
    @KeepOriginal
    public boolean isModelFileNeedUpdate(AIRemoteModel aiRemoteModel, Map<String, String> map) {
        // Each invalid-input branch only sets a message, then falls through to the log and the
        // final return true, so bad input always forces an update.
        String message;
        if (map == null || map.isEmpty()) {
            message = "isModelFileNeedUpdate configItem invalid";
        } else {
            String currentHash = map.get("currentHash");
            if (currentHash == null || currentHash.isEmpty()) {
                message = "isModelFileNeedUpdate currentHash invalid";
            } else {
                // Reads the hash that getAddConfigItem stored under the name + "-hash" key.
                String originHash = map.get(aiRemoteModel.getModelName() + "-hash");
                if (originHash == null || originHash.isEmpty()) {
                    message = "isModelFileNeedUpdate originHash invalid";
                } else {
                    // A hash mismatch forces an update whatever the stored version is.
                    if (!originHash.equals(currentHash)) {
                        return true;
                    }
                    // Keeps the file only when the stored version is at or above the device model
                    // level, compared as numbers.
                    String version = map.get(aiRemoteModel.getModelName() + "-model-version");
                    // A missing version also means update. Example: stored "3" with level 2 keeps
                    // the file, and stored "1" with level 2 updates it. If the level lookup fails
                    // it returns -1, so any stored version of -1 or more keeps the file.
                    return !(version != null && Double.parseDouble(version) >= ModelLevelUtils.getModelLevel());
                }
            }
        }
        SmartLog.i("ConfigManager", message);
        return true;
    }

    @Override
    @KeepOriginal
    public boolean isModelVersionNeedUpdated(AIRemoteModel aiRemoteModel, ModelResponse modelResponse, Map<String, String> map) {
        String message;
        if (map == null || map.isEmpty()) {
            message = "isModelVersionNeedUpdated configItem invalid";
        } else {
            // The body is parsed anew on each call; nothing is cached between the methods.
            ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
            if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
                message = "isModelVersionNeedUpdated fromJson invalid";
            } else {
                // Uses exact string equality on the first entry's version. A stored version of
                // null never equals it, so the result is true.
                return !modelUrlQueryResponse.getData().get(0).getModelVersion().equals(map.get(aiRemoteModel.getModelName() + "-model-version"));
            }
        }
        SmartLog.i("ConfigManager", message);
        return true;
    }

    @Override
    @KeepOriginal
    public Map<String, String> getAddConfigItem(AIRemoteModel aiRemoteModel, String hash, ModelResponse modelResponse) {
        // Returns an empty map when the response has no entries, so nothing is added.
        ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            return Collections.emptyMap();
        }
        ModelUrl modelUrl = modelUrlQueryResponse.getData().get(0);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(aiRemoteModel.getModelName() + "-model-version", modelUrl.getModelVersion());
        hashMap.put(aiRemoteModel.getModelName() + "-hash", hash);
        // The plain model-name key stores the server's name and version joined by '-'. For
        // example, server name "seg" and version "2" give "seg-2".
        hashMap.put(aiRemoteModel.getModelName(), modelUrl.getModelName() + "-" + modelUrl.getModelVersion());
        return hashMap;
    }

    @Override
    @KeepOriginal
    public String getConfigFileName(AIRemoteModel aiRemoteModel) {
        // The same file name for every model; the name-derived keys are what keep models apart
        // inside it.
        return "videoeditorkit";
    }

    @Override
    @KeepOriginal
    public List<String> getDeleteConfigItem(AIRemoteModel aiRemoteModel) {
        // Exactly the three keys that getAddConfigItem writes, so deleting undoes an add.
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
            // Returns null when there is no entry to take a digest from.
            return null;
        }
        return modelUrlQueryResponse.getData().get(0).getContentSha256();
    }
}
