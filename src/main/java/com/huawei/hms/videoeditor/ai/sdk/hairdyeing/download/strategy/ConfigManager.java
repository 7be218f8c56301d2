/*
 * Supplies the per-model config rules: which entries to store in the "videoeditorkit" config file,
 * which to delete, and whether a model file or its version needs updating. Every key comes from
 * the model name: "<name>", "<name>-hash" and "<name>-model-version". Server replies are parsed
 * with Gson into ModelUrlQueryResponse, and only the first ModelUrl is used. The entries written
 * by getAddConfigItem are the ones that isModelFileNeedUpdate and isModelVersionNeedUpdated later
 * read back.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.strategy;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.data.ModelUrl;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.data.ModelUrlQueryResponse;
import com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.utils.ModelLevelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigManager extends ModelConfigManagerStrategy {
    @Override
    @KeepOriginal
    public boolean isModelFileNeedUpdate(AIRemoteModel aiRemoteModel,Map<String,String> configItem) {
        // An empty or missing config means nothing is stored yet, so an update is reported.
        if(configItem ==null || configItem.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate configItem invalid");
            return true;
        }
        // This key has no model-name prefix. Its value is compared against the stored per-model
        // hash below.
        String currentHash = configItem.get("currentHash");
        if(currentHash ==null || currentHash.isEmpty())
        {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate currentHash invalid");
            return true;
        }
        // The stored hash is the newHashValue written by getAddConfigItem.
        String originHash = configItem.get(aiRemoteModel.getModelName() + "-hash");
        if(originHash ==null || originHash.isEmpty())
        {
            SmartLog.i("ConfigManager", "isModelFileNeedUpdate originHash invalid");
            return true;
        }
        // 1:需要更新模型
        if(!originHash.equals(currentHash))
        {
            return true;
        }
        // This value is read as a decimal by Double.parseDouble below, so a non-numeric stored
        // version throws NumberFormatException out of this method.
        String currentVersion = configItem.get(aiRemoteModel.getModelName() + "-model-version");
        // This is a numeric comparison. If the level lookup fails, -1 is used, so a stored "3"
        // gives no update. A missing version gives an update.
        String modelLevel = String.valueOf(ModelLevelUtils.getModelLevel());
        //如果当前版本号小于等级版本号说明可以升级
        if(currentVersion == null || Double.parseDouble(currentVersion) < Double.parseDouble(modelLevel))
        {
            return true;
        }
        // Reached only when the hashes match and the stored version is at least the device level,
        // e.g. a stored "2" with level 2.
        return false;
    }

    @Override
    @KeepOriginal
    public boolean isModelVersionNeedUpdated(AIRemoteModel aiRemoteModel,ModelResponse modelResponse,Map<String,String> configItem) {
        // As in isModelFileNeedUpdate, having no stored config always means an update.
        if(configItem ==null || configItem.isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated configItem invalid");
            return true;
        }
        ModelUrlQueryResponse response =new Gson().fromJson(modelResponse.getResponseBody(),ModelUrlQueryResponse.class);
        if(response.getData() ==null || response.getData().isEmpty()) {
            SmartLog.i("ConfigManager", "isModelVersionNeedUpdated fromJson invalid");
            return true;
        }
        ModelUrl modelUrl =response.getData().get(0);
        String newModelVersion = modelUrl.getModelVersion();
        String modelVersion = configItem.get(aiRemoteModel.getModelName() + "-model-version");
        // 0: 版本号相同 不需要更新
        if(newModelVersion.equals(modelVersion)) {
            return false;
        }
        return true;
    }

    @Override
    @KeepOriginal
    public Map<String, String> getAddConfigItem(AIRemoteModel aiRemoteModel, String newHashValue, ModelResponse modelResponse) {
        ModelUrlQueryResponse response =new Gson().fromJson(modelResponse.getResponseBody(),ModelUrlQueryResponse.class);
        if(response.getData() ==null || response.getData().isEmpty()) {
            // When the reply lists no models, the result is an empty map, not null.
            return Collections.emptyMap();
        }
        ModelUrl modelUrl =response.getData().get(0);
        // This writes exactly the three keys that getDeleteConfigItem removes. For model "hair"
        // with reply version "3", it gives hair-model-version=3, hair-hash=newHashValue and
        // hair=hair-3.
        Map<String,String> configItem =new HashMap<>();
        configItem.put(aiRemoteModel.getModelName() + "-model-version",modelUrl.getModelVersion());
        configItem.put(aiRemoteModel.getModelName() + "-hash",newHashValue);
        configItem.put(aiRemoteModel.getModelName(),modelUrl.getModelName()+"-"+modelUrl.getModelVersion());
        return configItem;
    }

    @Override
    @KeepOriginal
    public String getConfigFileName(AIRemoteModel aiRemoteModel) {
        // Every model shares one file, so entries are kept apart only by their name-based keys.
        return "videoeditorkit";
    }

    @Override
    @KeepOriginal
    public List<String> getDeleteConfigItem(AIRemoteModel aiRemoteModel) {

        // These match the keys written by getAddConfigItem, so deleting clears a model's whole
        // entry.
        List<String> list = new ArrayList<>();
        list.add(aiRemoteModel.getModelName());
        list.add(aiRemoteModel.getModelName() + "-model-version");
        list.add(aiRemoteModel.getModelName() + "-hash");
        return list;
    }

    @Override
    @KeepOriginal
    public String getOriginHash(AIRemoteModel aiRemoteModel, ModelResponse modelResponse) {
        ModelUrlQueryResponse response =new Gson().fromJson(modelResponse.getResponseBody(),ModelUrlQueryResponse.class);
        if(response.getData() !=null && !response.getData().isEmpty()){
            return response.getData().get(0).getContentSha256();
        }
        // Null is returned when the reply's data list is missing or empty.
        return null;
    }
}
