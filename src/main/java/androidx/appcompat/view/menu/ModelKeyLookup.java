package androidx.appcompat.view.menu;

import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;

import java.util.Map;

/**
 * Reads the map's value under the model's name followed by a suffix.
 */
public final class ModelKeyLookup {
    private ModelKeyLookup() {
    }

    public static Object valueForModelKey(AIRemoteModel model, StringBuilder builder, String suffix, Map<String, String> map) {
        return map.get(builder.append(model.getModelName()).append(suffix).toString());
    }
}
