/*
 * Decides whether a local model must be fetched again and which config entries record it. Entries
 * are keyed by the remote model's name: "<name>-hash", "<name>-model-version", and the bare name.
 * getOriginHash, isModelVersionNeedUpdated and getAddConfigItem each parse the response body with
 * Gson into ModelUrlQueryResponse and use only its first data entry. getDeleteConfigItem lists
 * exactly the three keys that getAddConfigItem writes. Every answer is read from or written to the
 * config file named "videoeditorkit".
 */
package com.huawei.hms.videoeditor.ai.imageedit.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.imageedit.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.imageedit.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.imageedit.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigManager extends ModelConfigManagerStrategy {
    @KeepOriginal
    @Override
    public boolean isModelFileNeedUpdate(AIRemoteModel aiRemoteModel, Map<String, String> configItem) {
        // A null or empty config means nothing is recorded yet, so the answer is to update.
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate configItem invalid");
            return true;
        }

        // "currentHash" is a shared key, not prefixed by model name; it is compared with the hash
        // stored for this model.
        String currentHash = configItem.get("currentHash");
        if (currentHash == null || currentHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate currentHash invalid");
            return true;
        }

        String originHash = configItem.get(aiRemoteModel.getModelName() + "-hash");
        if (originHash == null || originHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate originHash invalid");
            return true;
        }

        // A changed hash alone is enough to update, whatever the stored version says.
        if (!originHash.equals(currentHash)) {
            return true;
        }

        // A stored version that is not a number makes Double.parseDouble throw
        // NumberFormatException, which this method does not catch.
        String configModelVersion = configItem.get(aiRemoteModel.getModelName() + "-model-version");

        // This is a numeric comparison. Stored "3" against level 2 gives false (no update), and so
        // does stored "10" against level 9. A missing version gives true.
        return !(configModelVersion != null && Double.parseDouble(configModelVersion) >= ModelLevelUtils.getModelLevel());
    }

    @KeepOriginal
    @Override
    public boolean isModelVersionNeedUpdated(AIRemoteModel aiRemoteModel, ModelResponse modelResponse, Map<String, String> configItem) {
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated configItem invalid");
            return true;
        }

        // Only the first entry of the parsed response is considered, and a null or empty data list
        // answers true.
        Gson gson = new Gson();
        ModelUrlQueryResponse modelUrlQueryResponse =
            gson.fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated fromJson invalid");
            return true;
        }

        // Unlike isModelFileNeedUpdate, this compares the versions as strings: "3" against a
        // stored "3.0" differs and gives true, and so does a missing stored version.
        String newVision = modelUrlQueryResponse.getData().get(0).getModelVersion();
        String configVision = configItem.get(aiRemoteModel.getModelName() + "-model-version");
        if (!newVision.equals(configVision)) {
            return true;
        }

        return false;
    }

    @KeepOriginal
    @Override
    public Map<String, String> getAddConfigItem(AIRemoteModel aiRemoteModel, String originHash, ModelResponse modelResponse) {
        Gson gson = new Gson();
        ModelUrlQueryResponse modelUrlQueryResponse =
            gson.fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);

        // With no entries the empty map adds nothing to the config.
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            return Collections.emptyMap();
        }

        ModelUrl modelUrl = modelUrlQueryResponse.getData().get(0);

        Map<String, String> configMap = new HashMap<>();


        // Writes the same three keys that getDeleteConfigItem later removes.
        configMap.put(aiRemoteModel.getModelName() +
                "-model-version", modelUrl.getModelVersion());

        configMap.put(aiRemoteModel.getModelName() + "-hash", originHash);

        // The bare model-name key stores the response's own name joined to its version, e.g. name
        // "seg" with version "3" gives "seg-3".
        configMap.put(aiRemoteModel.getModelName(), modelUrl.getModelName() + "-" + modelUrl.getModelVersion());

        return configMap;
    }

    @KeepOriginal
    @Override
    public String getConfigFileName(AIRemoteModel aiRemoteModel) {
        // Every model shares this one config file name.
        return "videoeditorkit";
    }

    @KeepOriginal
    @Override
    public List<String> getDeleteConfigItem(AIRemoteModel aiRemoteModel) {
        // Matches the keys written by getAddConfigItem, so removing these erases all of a model's
        // records.
        List<String> result = new ArrayList<>();
        result.add(aiRemoteModel.getModelName());
        result.add(aiRemoteModel.getModelName() + "-model-version");
        result.add(aiRemoteModel.getModelName() + "-hash");
        return result;
    }

    @KeepOriginal
    @Override
    public String getOriginHash(AIRemoteModel aiRemoteModel, ModelResponse modelResponse) {
        Gson gson = new Gson();
        ModelUrlQueryResponse modelUrlQueryResponse =
            gson.fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);

        // No entry means no hash, and null is returned.
        if (modelUrlQueryResponse.getData() == null || modelUrlQueryResponse.getData().isEmpty()) {
            return null;
        }

        return modelUrlQueryResponse.getData().get(0).getContentSha256();
    }
}
