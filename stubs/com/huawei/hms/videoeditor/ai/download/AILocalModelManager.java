// Stand-in for the vendor model-download framework. The model server's address is the system
// property hms.ai.model.server (e.g. http://127.0.0.1:PORT, see ModelServer); unset, every download
// fails. A download asks GET <server>/model?modelName=<name>, lets the module's config strategy decide
// from the answer and the stored config items whether the local model is current, else fetches the
// zip, checks its sha256, unpacks it where the module's file strategy says and stores the new items.
package com.huawei.hms.videoeditor.ai.download;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.videoeditor.ai.common.AIApplication;
import com.huawei.hms.videoeditor.ai.common.AIException;
import com.huawei.hms.videoeditor.ai.download.impl.ModelResponse;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import tasks.ResultTask;

public final class AILocalModelManager {
    public static final String SERVER_PROPERTY = "hms.ai.model.server";

    private static final AILocalModelManager INSTANCE = new AILocalModelManager();

    public static AILocalModelManager getInstance() {
        return INSTANCE;
    }

    /**
     * The strategy argument is ignored in this stub, so whatever download conditions it sets (in
     * the vendor manager, such as Wi-Fi only) never hold back or delay a download here.
     */
    public ResultTask<Void> downloadModel(AIRemoteModel model, AIModelDownloadStrategy strategy,
        AIModelDownloadListener listener) {
        return ResultTask.call(() -> {
            download(model, listener);
            return null;
        });
    }

    public ResultTask<Boolean> isModelExist(AIRemoteModel model) {
        return ResultTask.call(() -> getSyncRecentModelFile(model) != null);
    }

    /** The model the stored config items point at, or null when it is not on disk. */
    public File getSyncRecentModelFile(AIRemoteModel model) {
        File file = modelFile(model, model.fileManager.getModelFilePath(model, configItems(model)));
        return file.exists() ? file : null;
    }

    private SharedPreferences config(AIRemoteModel model) {
        return context().getSharedPreferences(model.configManager.getConfigFileName(model), Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    private Map<String, String> configItems(AIRemoteModel model) {
        return new HashMap<>((Map<String, String>) config(model).getAll());
    }

    private static Context context() {
        return AIApplication.getInstance().getAppContext();
    }

    private File modelFile(AIRemoteModel model, String name) {
        return new File(new File(context().getFilesDir(), model.fileManager.getModelFolderPath(model)), name);
    }

    private synchronized void download(AIRemoteModel model, AIModelDownloadListener listener) throws Exception {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null) {
            throw new AIException("no model server set (" + SERVER_PROPERTY + ")");
        }
        ModelResponse response = new ModelResponse(new String(
            fetch(server + "/model?modelName=" + URLEncoder.encode(model.getModelName(), "UTF-8"), null),
            StandardCharsets.UTF_8));
        String hash = model.configManager.getOriginHash(model, response);
        if (hash == null) {
            throw new AIException("model not on server: " + model.getModelName());
        }
        Map<String, String> items = configItems(model);
        Map<String, String> current = new HashMap<>(items);
        current.put("currentHash", hash);
        if (getSyncRecentModelFile(model) != null && !model.configManager.isModelVersionNeedUpdated(model, response, items)
            && !model.configManager.isModelFileNeedUpdate(model, current)) {
            return;
        }
        String url = new JSONObject(response.getResponseBody()).getJSONArray("data").getJSONObject(0)
            .getString("downloadUrl");
        byte[] zip = fetch(url, listener);
        if (!sha256Hex(zip).equalsIgnoreCase(hash)) {
            throw new AIException("sha256 mismatch for " + url);
        }
        deleteAll(modelFile(model, model.fileManager.getModelFilePath(model, items)));
        SharedPreferences.Editor editor = config(model).edit();
        model.configManager.getDeleteConfigItem(model).forEach(editor::remove);
        File target = modelFile(model, model.fileManager.getModelFilePath(model, url.substring(url.lastIndexOf('/') + 1)));
        if (model.fileManager.isNeedUnCompress()) {
            unzip(zip, target);
        } else {
            write(zip, target);
        }
        model.configManager.getAddConfigItem(model, hash, response).forEach(editor::putString);
        editor.commit();
    }

    static String sha256Hex(byte[] data) throws NoSuchAlgorithmException {
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) {
            sha.append(String.format("%02x", b));
        }
        return sha.toString();
    }

    private static byte[] fetch(String url, AIModelDownloadListener listener) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException(url + " answered " + connection.getResponseCode());
            }
            long total = connection.getContentLengthLong();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                    if (listener != null) {
                        listener.onProcess(out.size(), total);
                    }
                }
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }

    private static void unzip(byte[] zip, File folder) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new java.io.ByteArrayInputStream(zip))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                File file = new File(folder, entry.getName());
                if (!entry.isDirectory()) {
                    write(in.readAllBytes(), file);
                }
            }
        }
    }

    private static void write(byte[] data, File file) throws IOException {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }

    private static void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        file.delete();
    }
}
