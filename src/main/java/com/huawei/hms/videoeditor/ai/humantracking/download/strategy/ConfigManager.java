/*
 * Manages the config entries for one remote model in a store named "videoeditorkit", and decides
 * from them whether the model file or version must be updated. All keys are built from the model
 * name: the name alone, "<name>-hash" and "<name>-model-version". Server response bodies are
 * parsed with Gson into ModelUrlQueryResponse, and only the first data entry is used.
 * getAddConfigItem writes the three keys and getDeleteConfigItem lists the same three. The update
 * checks answer true whenever an input they need is missing.
 */
package com.huawei.hms.videoeditor.ai.humantracking.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.humantracking.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.humantracking.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.humantracking.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigManager extends ModelConfigManagerStrategy {
    @Override
    @KeepOriginal
    public boolean isModelFileNeedUpdate(AIRemoteModel aiRemoteModel, Map<String, String> items) {
        // With no stored config, nothing can be compared, so an update is requested.
        if (items == null || items.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate configItem invalid");
            return true;
        }
        // "currentHash" holds the hash to check. It is compared with the "<name>-hash" entry that
        // getAddConfigItem stored, and any difference forces an update.
        String hash = items.get("currentHash");
        if (hash == null || hash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate currentHash invalid");
            return true;
        }
        String originHash = items.get(aiRemoteModel.getModelName() + "-hash");
        if (originHash == null || originHash.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate originHash invalid");
            return true;
        }
        if (!originHash.equals(hash)) {
            return true;
        }
        // This reads the version that getAddConfigItem stored. Double.parseDouble throws
        // NumberFormatException if that value is not numeric.
        String frameInterpolationmodelVersion = items.get(aiRemoteModel.getModelName() + "-model-version");
        // This compares numbers, so a stored "10" counts as newer than level 9. A missing version
        // means an update.
        if (frameInterpolationmodelVersion != null && Double.parseDouble(frameInterpolationmodelVersion) >= ModelLevelUtils.getModelLevel()) {
            return false;
        }
        return true;
    }

    @Override
    @KeepOriginal
    public boolean isModelVersionNeedUpdated(AIRemoteModel aiRemoteModel, ModelResponse modelResponse, Map<String, String> items) {
        if (items == null || items.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated configItem invalid");
            return true;
        }
        // The body is parsed again on each call, and nothing is cached between the strategy
        // methods.
        ModelUrlQueryResponse response =
                new Gson().fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        if (response.getData() == null || response.getData().isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated fromJson invalid");
            return true;
        }
        String frameInterpolationmodelVersion = items.get(aiRemoteModel.getModelName() + "-model-version");
        // This is exact string equality. For example, a server version "1.0" against a stored "1"
        // counts as changed, and a missing stored version always answers true.
        if (response.getData().get(0).getModelVersion().equals(frameInterpolationmodelVersion)) {
            return false;
        }
        return true;
    }

    @Override
    @KeepOriginal
    public Map<String, String> getAddConfigItem(AIRemoteModel aiRemoteModel, String hash,
            ModelResponse modelResponse) {

        ModelUrlQueryResponse response =
                new Gson().fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);

        // No data means nothing is added. The empty map is immutable, so callers cannot add to it.
        if (null == response.getData() || response.getData().isEmpty()) {
            return Collections.emptyMap();
        }
        ModelUrl modelUrl = response.getData().get(0);
        Map<String, String> result = new HashMap<>();

        result.put(aiRemoteModel.getModelName() + "-model-version", modelUrl.getModelVersion());
        result.put(aiRemoteModel.getModelName() + "-hash", hash);
        // For example, model "track" with a server entry named "m" at version "3" gives
        // track-model-version=3, track-hash=<hash> and track=m-3.
        result.put(aiRemoteModel.getModelName(), modelUrl.getModelName() + "-" + modelUrl.getModelVersion());
        return result;
    }

    @Override
    @KeepOriginal
    public String getConfigFileName(AIRemoteModel aiRemoteModel) {
        // The same config file name is used for every model.
        return "videoeditorkit";
    }

    @Override
    @KeepOriginal
    public List<String> getDeleteConfigItem(AIRemoteModel aiRemoteModel) {
        // These are the same three keys that getAddConfigItem writes, so deleting them removes
        // everything stored for the model.
        List<String> keys = new ArrayList<>();
        keys.add(aiRemoteModel.getModelName());
        keys.add(aiRemoteModel.getModelName() + "-model-version");
        keys.add(aiRemoteModel.getModelName() + "-hash");
        return keys;
    }

    @Override
    @KeepOriginal
    public String getOriginHash(AIRemoteModel aiRemoteModel, ModelResponse modelResponse) {
        ModelUrlQueryResponse response =
                new Gson().fromJson(modelResponse.getResponseBody(), ModelUrlQueryResponse.class);
        // Null here means the response had no entries. A null hash is also returned when the first
        // entry has none.
        if (response.getData() == null || response.getData().isEmpty()) {
            return null;
        }
        ModelUrl modelUrl = response.getData().get(0);
        String contentSha256 = modelUrl.getContentSha256();

        return contentSha256;
    }
}
