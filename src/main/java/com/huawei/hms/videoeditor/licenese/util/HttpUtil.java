/*
 * Builds OkHttp clients with app-specific TLS settings and sends blocking requests with them, and
 * also copies an input stream into a file. CloudManager calls createHttpClient and then request
 * for each service URL. The returned Response comes straight from OkHttp's synchronous execute.
 */
package com.huawei.hms.videoeditor.licenese.util;

import android.content.Context;

import hostname.AppHostnameVerifier;
import ssl.AppTrustManager;
import ssl.SslSocketFactoryProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * class: HttpUtil
 *
 */
public class HttpUtil {

    /**
     * createHttpClient
     *
     * @param context
     * @return OkHttpClient
     */
    public static OkHttpClient createHttpClient(Context context){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // If building the socket factory or trust manager throws any of the listed exceptions, the
        // error is only logged and the builder keeps OkHttp's default TLS setup. The hostname
        // verifier and timeouts below are applied either way.
        try {
            builder.sslSocketFactory(
                SslSocketFactoryProvider.getSocketFactory(context),
                new AppTrustManager(context)
            );
        } catch (IOException | NoSuchAlgorithmException | CertificateException | KeyStoreException
            | IllegalAccessException | KeyManagementException e) {
            LogUtil.info("OkHttpClientCreator", e.getMessage());
        }
        // Connect timeout is 10 s and read and write are 20 s each. With
        // retryOnConnectionFailure(false), a failed connection surfaces as an IOException rather
        // than being retried by OkHttp.
        return builder
            .hostnameVerifier(new AppHostnameVerifier())
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build();
    }

    /**
     * request
     *
     * @param client
     * @param url
     * @param headers
     * @param body
     * @param <T>
     * @return Response
     * @throws IOException
     */
    public static <T> Response request(OkHttpClient client, String url,
        Map<String, String> headers, String body) throws IOException {
        Request.Builder builder = new Request.Builder();

        builder.url(url);

        Headers.Builder headerBuilder = new Headers.Builder();
        // Method and body are set only inside this block. With a null or empty header map, the
        // request keeps the builder's default GET and the body is ignored.
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // Entries with a null key or value are skipped rather than handed to
                // Headers.Builder.
                if (key == null || value == null) {
                    continue;
                }
                headerBuilder.add(key, value);
            }

            builder.headers(headerBuilder.build());

            // A non-null body makes a POST with a UTF-8 JSON content type, and a null body makes a
            // GET.
            if (body != null) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
                builder.post(requestBody);
            } else {
                builder.get();
            }
        }

        Request request = builder.build();
        // Blocks the calling thread until a response arrives or a timeout throws IOException.
        return client.newCall(request).execute();
    }

    /**
     * Overwrites file with everything read from inputStream in 2048-byte chunks. Both streams are
     * closed in finally even when the copy throws. A failure to close is only logged, so only the
     * copy's own IOException reaches the caller.
     */
    public static void writeStreamToFile(File file, InputStream inputStream) throws IOException {
        byte[] buf = new byte[2048];
        FileOutputStream fos = null;
        try {
            int len = 0;
            fos = new FileOutputStream(file);
            while ((len = inputStream.read(buf, 0, 2048)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();

        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    LogUtil.info("FileUtil","writeInputStreamToFile failed");
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    LogUtil.info("FileUtil","writeInputStreamToFile failed");
                }
            }
        }
    }
}
