package com.huawei.hms.videoeditor.licenese.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the vendor's licence service: a small HTTP server on 127.0.0.1 (a free port) that
 * answers every request to /v1/license/info with retCode 2001, a refusal, and never grants a licence.
 * Its address goes into LicenseAgcSetting's serviceUrls.
 */
public final class RefusingLicenseServer implements AutoCloseable {
    private static final byte[] REFUSAL =
        "{\"retCode\":\"2001\",\"retMsg\":\"licence refused\"}".getBytes(StandardCharsets.UTF_8);

    private final HttpServer server;

    public RefusingLicenseServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/license/info", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                in.readAllBytes();
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, REFUSAL.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(REFUSAL);
            }
            exchange.close();
        });
        server.start();
    }

    /** The service URL, e.g. http://127.0.0.1:40123, that the licence module appends its path to. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
