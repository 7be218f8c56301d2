package androidx.appcompat.view.menu;

import com.huawei.hms.videoeditor.ai.download.AIRemoteModel;

import java.util.Map;

/**
 * Reads the map's value under the model's name followed by a suffix.
 */
public final class a_2 {
    private a_2() {
    }

    public static Object f(AIRemoteModel model, StringBuilder builder, String suffix, Map<String, String> map) {
        return map.get(builder.append(model.getModelName()).append(suffix).toString());
    }
}
