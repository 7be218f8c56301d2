/*
 * Runs one set of checks over nine modules. Each module must have ConfigManager and FileManager
 * classes in its own download.strategy package; they are loaded by name and built with no-argument
 * constructors. For each module, an AIRemoteModel pairs the two strategies, and server answers are
 * built as JSON responses. The test then checks the stored config items, the model path, and the
 * update decisions on version and hash. A module whose classes are missing fails the whole test at
 * Class.forName.
 */
package com.huawei.hms.videoeditor.ai.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelConfigManagerStrategy;
import com.huawei.hms.videoeditor.ai.download.strategy.ModelFileManagerStrategy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * Every module's download rules, for the answers the model server gives: the config items stored, the
 * model path (the same from the downloaded file's name as from the stored items) and the update
 * decisions on version and hash.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelStrategiesTest {
    /** Module package under com.huawei.hms.videoeditor, model name, dash parts before the version in the zip's name. */
    private static final String[][] MODULES = {
        {"ai.humantracking", "humantracking", "videoeditorkit-humantracking-model-f32"},
        {"ai.imageedit", "imageedit", "videoeditorkit-imageedit-f32"},
        {"ai.sdk.beauty", "beauty", "videoeditorkit-beauty-model-f32"},
        {"ai.sdk.faceprivacy", "faceprivacy", "videoeditorkit-faceprivacy-f32"},
        {"ai.sdk.hairdyeing", "hairdyeing", "videoeditorkit-hairdyeing-model-f32"},
        {"ai.sdk.imageseg", "imageseg", "videoeditorkit-imageseg-model-f32"},
        {"ai.sdk.imagetimelapse", "imagetimelapse", "videoeditorkit-imagetimelapse-model-f32"},
        {"ai.sdk.interactiveseg", "interactiveseg", "videoeditorkit-interactiveseg-model-f32"},
        {"ai.sdk.videoselection", "videoselection", "videoeditorkit-videoselection-model-f32"},
    };

    /**
     * Builds a server response with one entry for the model, carrying the given version and
     * content hash.
     */
    private static ModelResponse answer(String model, String version, String sha) {
        return new ModelResponse("{\"data\":[{\"modelName\":\"" + model + "\",\"modelVersion\":\"" + version
            + "\",\"downloadUrl\":\"http://127.0.0.1/files/x.zip\",\"contentSha256\":\"" + sha + "\"}]}");
    }

    @Test
    public void eachModuleStoresFindsAndUpdatesItsModel() throws Exception {
        for (String[] module : MODULES) {
            String base = "com.huawei.hms.videoeditor." + module[0] + ".download.strategy.";
            ModelConfigManagerStrategy config = (ModelConfigManagerStrategy) Class.forName(base + "ConfigManager")
                .getDeclaredConstructor().newInstance();
            ModelFileManagerStrategy files = (ModelFileManagerStrategy) Class.forName(base + "FileManager")
                .getDeclaredConstructor().newInstance();
            String name = module[1];
            AIRemoteModel model = new AIRemoteModel(name, config, files);
            ModelResponse v3 = answer(name, "3", "aaa");

            // The origin hash is the entry's contentSha256, and null when data is empty.
            assertEquals(name, "aaa", config.getOriginHash(model, v3));
            assertNull(name, config.getOriginHash(model, new ModelResponse("{\"data\":[]}")));
            Map<String, String> items = config.getAddConfigItem(model, "aaa", v3);
            // Three items: the name maps to name-3, name-model-version maps to 3, and name-hash
            // maps to the hash.
            assertEquals(name, Map.of(name, name + "-3", name + "-model-version", "3", name + "-hash", "aaa"), items);
            assertTrue(name, config.getDeleteConfigItem(model).containsAll(items.keySet()));
            assertEquals(name, "videoeditorkit", config.getConfigFileName(model));
            // The path from a zip named with the module's prefix and -3.zip equals the one from
            // the stored items; a trailing -x after the version changes nothing.
            assertEquals(name, files.getModelFilePath(model, module[2] + "-3.zip"), files.getModelFilePath(model, items));
            assertEquals(name, files.getModelFilePath(model, items), files.getModelFilePath(model, module[2] + "-3-x.zip"));
            assertTrue(name, files.getModelFolderPath(model).startsWith("videoeditorkit/" + name));

            // A version update is wanted for a newer answer or when nothing is stored, but not for
            // the version already stored.
            assertFalse(name, config.isModelVersionNeedUpdated(model, v3, items));
            assertTrue(name, config.isModelVersionNeedUpdated(model, answer(name, "4", "bbb"), items));
            assertTrue(name, config.isModelVersionNeedUpdated(model, v3, Map.of()));
            // currentHash goes into a copy, so items still has no currentHash for the last check.
            Map<String, String> current = new HashMap<>(items);
            current.put("currentHash", "aaa");
            assertFalse(name, config.isModelFileNeedUpdate(model, current));
            current.put(name + "-model-version", "10");
            // A stored version of 10 with a matching hash still needs no file update.
            assertFalse(name, config.isModelFileNeedUpdate(model, current));
            current.remove(name + "-model-version");
            // Without the stored version key the file needs an update, and it still does once
            // currentHash differs as well.
            assertTrue(name, config.isModelFileNeedUpdate(model, current));
            current.put("currentHash", "bbb");
            assertTrue(name, config.isModelFileNeedUpdate(model, current));
            // The original items have no currentHash, which also calls for an update.
            assertTrue(name, config.isModelFileNeedUpdate(model, items));
        }
    }
}
