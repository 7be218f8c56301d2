/*
 * Decides, from a string config map and the server's JSON model query response, whether a model's
 * file or version must be refreshed, and supplies the config entries to add or delete for a model.
 * Keys are the model name with the suffix "-hash" or "-model-version", plus the bare name;
 * getAddConfigItem writes all three and getDeleteConfigItem lists all three. Each method that
 * reads the response parses the body with Gson and uses only the first data entry. Missing or
 * empty inputs lead to an update in both check methods.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.strategy;

import androidx.appcompat.view.menu.ModelKeyLookup;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigManager extends ModelConfigManagerStrategy {
    @Override
    @KeepOriginal
    public boolean isModelFileNeedUpdate(AIRemoteModel remoteModel, Map<String, String> map) {
        // A null or empty map, a missing currentHash, or a missing stored hash all fall through to
        // the final return true.
        if (map == null || map.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate configItem invalid");
        } else {
            String currentHash = map.get("currentHash");
            if (currentHash == null || currentHash.isEmpty()) {
                SmartLog.i("ConfigManager", "isModelFileNeedUpdate currentHash invalid");
            } else {
                // The stored hash is looked up with the "-hash" suffix and compared with the
                // currentHash given in the map.
                String originHash = (String) ModelKeyLookup.valueForModelKey(remoteModel, new StringBuilder(), "-hash", map);
                if (originHash == null || originHash.isEmpty()) {
                    SmartLog.i("ConfigManager", "isModelFileNeedUpdate originHash invalid");
                } else if (!originHash.equals(currentHash)) {
                    // Differing hashes mean the file changed, so an update is needed.
                    return true;
                } else if (ModelKeyLookup.valueForModelKey(remoteModel, new StringBuilder(), "-model-version", map) != null
                        && Double.parseDouble((String) ModelKeyLookup.valueForModelKey(remoteModel, new StringBuilder(), "-model-version", map)) >= ModelLevelUtils.getModelLevel()) {
                    // With equal hashes, the file is kept only when a stored version exists and,
                    // parsed as a double, is at least ModelLevelUtils.getModelLevel(); with level
                    // 2, a stored "3" returns false while a stored "1" returns true.
                    return false;
                } else {
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    @KeepOriginal
    public boolean isModelVersionNeedUpdated(AIRemoteModel remoteModel, ModelResponse modelResponse, Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated configItem invalid");
        } else {
            ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
            // A response with no data entries counts as needing an update.
            if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
                SmartLog.i("ConfigManager", "isModelVersionNeedUpdated fromJson invalid");
                return true;
            }
            String savedVersion = (String) ModelKeyLookup.valueForModelKey(remoteModel, new StringBuilder(), "-model-version", map);
            // A different version string in the first entry, or no saved version at all, gives
            // true, because equals with a null saved value is false.
            return !modelUrlQueryResponse.getData().get(0).getModelVersion().equals(savedVersion);
        }
        return true;
    }

    @Override
    @KeepOriginal
    public Map<String, String> getAddConfigItem(AIRemoteModel remoteModel, String hash, ModelResponse modelResponse) {
        Map<String, String> emptyMap;
        ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        // Without data entries an empty map is returned, so nothing is added to config.
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            emptyMap = Collections.emptyMap();
        } else {
            ModelUrl modelUrl = modelUrlQueryResponse.getData().get(0);
            HashMap<String, String> hashMap = new HashMap<>();
            // For model name "m" and an entry named "face" with version "2.0", this writes
            // m-model-version=2.0, m-hash set to the hash argument rather than the entry's
            // SHA-256, and m=face-2.0.
            hashMap.put(remoteModel.getModelName() + "-model-version", modelUrl.getModelVersion());
            hashMap.put(remoteModel.getModelName() + "-hash", hash);
            hashMap.put(remoteModel.getModelName(), modelUrl.getModelName() + "-" + modelUrl.getModelVersion());
            return hashMap;
        }
        return emptyMap;
    }

    @Override
    @KeepOriginal
    public String getConfigFileName(AIRemoteModel remoteModel) {
        // Every model shares this one config file name.
        return "videoeditorkit";
    }

    @Override
    @KeepOriginal
    public List<String> getDeleteConfigItem(AIRemoteModel remoteModel) {
        // These are the same three keys getAddConfigItem writes, so deletion removes every entry
        // stored for the model.
        List<String> keys = new ArrayList<>();
        keys.add(remoteModel.getModelName());
        keys.add(remoteModel.getModelName() + "-model-version");
        keys.add(remoteModel.getModelName() + "-hash");
        return keys;
    }

    @Override
    @KeepOriginal
    public String getOriginHash(AIRemoteModel remoteModel, ModelResponse modelResponse) {
        // Returns null when the response has no entries; otherwise the first entry's SHA-256 hash.
        ModelUrlQueryResponse modelUrlQueryResponse = new Gson().fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            return null;
        }
        return modelUrlQueryResponse.getData().get(0).getContentSha256();
    }
}
