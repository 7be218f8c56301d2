// Stand-in for the vendor model server, on this machine only (127.0.0.1, a free port). It serves the
// zip files of the folder it is given: GET /model?modelName=m answers
// {"data":[{modelName, modelVersion, downloadUrl, contentSha256}]} for the
// newest file whose dash-separated name holds m as a part (version = the part before ".zip"),
// {"data":[]} when none; GET /files/<name> serves the file. Point the framework at it with
// System.setProperty(AILocalModelManager.SERVER_PROPERTY, server.getUrl()).
package com.huawei.hms.videoeditor.ai.download;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public final class ModelServer implements Closeable {
    private final HttpServer server;

    private final File folder;

    public ModelServer(File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/model", this::query);
        server.createContext("/files/", this::file);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static String version(File file) {
        String name = file.getName();
        return name.substring(name.lastIndexOf('-') + 1, name.length() - ".zip".length());
    }

    private void query(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String modelName = URLDecoder.decode(query == null ? "" : query.replaceFirst("^modelName=", ""), "UTF-8");
        File newest = null;
        File[] files = folder.listFiles();
        for (File file : files == null ? new File[0] : files) {
            if (file.getName().endsWith(".zip") && Arrays.asList(file.getName().split("-")).contains(modelName)
                && (newest == null || Long.parseLong(version(file)) > Long.parseLong(version(newest)))) {
                newest = file;
            }
        }
        JSONArray data = new JSONArray();
        try {
            if (newest != null) {
                String sha = AILocalModelManager.sha256Hex(Files.readAllBytes(newest.toPath()));
                data.put(new JSONObject().put("modelName", modelName).put("modelVersion", version(newest))
                    .put("downloadUrl", getUrl() + "/files/" + newest.getName()).put("contentSha256", sha));
            }
            send(exchange, 200, new JSONObject().put("data", data).toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException | NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    private void file(HttpExchange exchange) throws IOException {
        File file = new File(folder, exchange.getRequestURI().getPath().substring("/files/".length()));
        if (file.isFile()) {
            send(exchange, 200, Files.readAllBytes(file.toPath()));
        } else {
            send(exchange, 404, new byte[0]);
        }
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
