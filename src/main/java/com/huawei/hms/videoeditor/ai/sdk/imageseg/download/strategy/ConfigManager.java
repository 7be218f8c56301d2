/*
 * Turns a model query response into stored config values and decides when a model must be fetched
 * again. Gson parses each response body into ModelUrlQueryResponse, and only the first data entry
 * is used. Three keys are written per model: the model name, "<name>-model-version" and
 * "<name>-hash". getDeleteConfigItem lists the same three keys, so removal matches what
 * getAddConfigItem writes. isModelFileNeedUpdate checks the stored hash and version against the
 * file hash and the device level, while isModelVersionNeedUpdated checks the stored version
 * against the server's.
 */
package com.huawei.hms.videoeditor.ai.sdk.imageseg.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.imageseg.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.imageseg.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.imageseg.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigManager extends ModelConfigManagerStrategy {

    private static final String TAG = "ConfigManager";

    @KeepOriginal
    @Override
    public String getConfigFileName(AIRemoteModel model) {
        // All models share this one config file name, and the per-model key suffixes keep their
        // entries apart.
        return "videoeditorkit";
    }

    @KeepOriginal
    @Override
    public String getOriginHash(AIRemoteModel model, ModelResponse modelResponse) {
        ModelUrlQueryResponse response = new Gson().fromJson(modelResponse.getResponseBody(),
            ModelUrlQueryResponse.class);
        // An absent or empty data list yields no hash, so the caller receives null.
        if (response.getData() == null || response.getData().isEmpty()) {
            return null;
        }
        return response.getData().get(0).getContentSha256();
    }

    @KeepOriginal
    @Override
    public Map<String, String> getAddConfigItem(AIRemoteModel model, String originHash, ModelResponse modelResponse) {
        Gson gson = new Gson();
        ModelUrlQueryResponse response = gson.fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (response.getData() == null || response.getData().isEmpty()) {
            return Collections.emptyMap();
        }
        ModelUrl modelUrl = response.getData().get(0);

        Map<String, String> configItem = new HashMap<>();
        configItem.put(model.getModelName() + "-model-version", modelUrl.getModelVersion());
        // The hash comes from the caller's argument, not from this response.
        configItem.put(model.getModelName() + "-hash", originHash);
        // For example, a response entry named "seg" at version "3" stores "seg-3" under the model
        // name key.
        configItem.put(model.getModelName(), modelUrl.getModelName() + "-" + modelUrl.getModelVersion());

        return configItem;
    }

    @KeepOriginal
    @Override
    public List<String> getDeleteConfigItem(AIRemoteModel model) {
        List<String> configList = new ArrayList<>();
        configList.add(model.getModelName());
        configList.add(model.getModelName() + "-model-version");
        configList.add(model.getModelName() + "-hash");
        return configList;
    }

    @KeepOriginal
    @Override
    public boolean isModelFileNeedUpdate(AIRemoteModel model, Map<String, String> configItem) {
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i(TAG, "isModelFileNeedUpdate configItem invalid");
            return true;
        }
        // getAddConfigItem does not write this key. When the caller's map lacks it, an update is
        // reported.
        String currentHash = configItem.get("currentHash");
        if (currentHash == null || currentHash.isEmpty()) {
            SmartLog.i(TAG, "isModelFileNeedUpdate currentHash invalid");
            return true;
        }
        String originHash = configItem.get(model.getModelName() + "-hash");
        if (originHash == null || originHash.isEmpty()) {
            SmartLog.i(TAG, "isModelFileNeedUpdate originHash invalid");
            return true;
        }
        // A hash mismatch forces an update before the version is looked at.
        if (!originHash.equals(currentHash)) {
            return true;
        }

        String modelVersion = configItem.get(model.getModelName() + "-model-version");
        // The device level is queried on each call that reaches this point. A stored version that
        // is not a number makes Double.parseDouble throw NumberFormatException.
        String currentVersion = String.valueOf(ModelLevelUtils.getModelLevel());
        // The comparison is numeric: a stored "2" against level "3" needs an update, while "3"
        // against "3" or "10" against "9" does not, and a missing version does. A failed level
        // lookup gives "-1".
        return !(modelVersion != null && Double.parseDouble(modelVersion) >= Double.parseDouble(currentVersion));
    }

    @KeepOriginal
    @Override
    public boolean isModelVersionNeedUpdated(AIRemoteModel model, ModelResponse modelResponse,
        Map<String, String> configItem) {
        // An empty or null map means nothing is stored yet, so an update is reported.
        if (configItem == null || configItem.isEmpty()) {
            SmartLog.i(TAG, "isModelVersionNeedUpdated configItem invalid");
            return true;
        }
        ModelUrlQueryResponse response = new Gson().fromJson(modelResponse.getResponseBody(),
            ModelUrlQueryResponse.class);
        if (response.getData() == null || response.getData().isEmpty()) {
            SmartLog.i(TAG, "isModelVersionNeedUpdated fromJson invalid");
            return true;
        }
        String modelVersion = configItem.get(model.getModelName() + "-model-version");
        String versionLocal = response.getData().get(0).getModelVersion();
        // This is plain string equality, so "3" and "3.0" count as different. A missing stored
        // version also reports an update.
        return !versionLocal.equals(modelVersion);
    }
}
