/*
 * Fetches license information from a cloud service by posting a JSON body built from a feature and
 * license id. fetchLicenseInfo serializes the request, hands it to a CloudRequestTask on a new
 * thread and blocks on the task's latch for up to five seconds. The task sends the same headers
 * and body to each configured service URL in turn and stores the first successful response body in
 * its result field. The caller reads that field once the latch is released, and gets an empty
 * string on timeout, interruption or failed requests.
 */
package com.huawei.hms.videoeditor.licenese.util;

import android.content.Context;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.licenese.LicenseAgcSetting;
import com.huawei.hms.videoeditor.licenese.bean.RequestBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * CloudManager
 *
 */
public class CloudManager {
    public Context context;

    public CloudManager(Context context) {
        this.context = context;
    }

    /**
     * fetchLicenseInfo
     *
     * @param setting
     * @param feature
     * @param licenseId
     * @return String
     */
    public String fetchLicenseInfo(LicenseAgcSetting setting, String feature, String licenseId) {
        // The empty string is the value returned on every failure path below.
        String result = "";
        RequestBean requestBean = new RequestBean();
        requestBean.setLicenseId(licenseId);
        requestBean.setFeature(feature);

        Gson gson = new Gson();
        String requestBody = gson.toJson(requestBean);
        LogUtil.debug("CloudManager", "requestBody: " + requestBody);

        CloudRequestTask cloudRequestTask = new CloudRequestTask(context, setting, requestBody);
        Thread thread = new Thread(cloudRequestTask);
        thread.start();
        try {
            // Waits at most 5000 ms. On timeout the worker thread is not stopped and may still
            // finish later, but whatever it writes is then never read, because this call has
            // already returned.
            boolean isDone = cloudRequestTask.latch.await(5000, TimeUnit.MILLISECONDS);
            if (!isDone) {
                LogUtil.info("CloudManager", "MyRunAble getResult failed");
                return result;
            }
        } catch (InterruptedException e) {
            LogUtil.info("CloudManager", "MyRunAble getResult failed");
            return result;
        }
        // The worker's countDown happens-before await returns, so the value written in run is
        // visible here without extra locking.
        result = cloudRequestTask.result;
        return result;
    }

    public static class CloudRequestTask implements Runnable {
        /**
         * Counted down exactly once, in run's finally block, so the waiting caller is released
         * whether the request succeeds, fails or throws.
         */
        public final CountDownLatch latch = new CountDownLatch(1);

        public String requestBody;

        /**
         * Stays empty unless some service URL answers with HTTP 200 and a body.
         */
        public String result = "";

        public LicenseAgcSetting setting;

        public Context context;

        /**
         * CloudRequestTask
         *
         * @param context
         */
        public CloudRequestTask(Context context, LicenseAgcSetting setting, String requestBody) {
            this.context = context;
            this.setting = setting;
            this.requestBody = requestBody;
        }

        @Override
        public void run() {
            try {
                LicenseAgcSetting licenseAgcSetting = setting;
                Map<String, String> headers = new HashMap<>();
                // A fresh random id per task is sent as X-Request-ID.
                UUID uuid = UUID.randomUUID();
                headers.put("Content-Type", "application/json");
                headers.put("X-User-Agent", "X-User-Agent");
                headers.put("Accept", "application/json");
                headers.put("X-Request-ID", String.valueOf(uuid));
                headers.put("appId", licenseAgcSetting.getAppId());
                headers.put("HMS-APPLICATION-ID", licenseAgcSetting.getAppId());
                headers.put("X-Package-Name", licenseAgcSetting.getPackageName());
                headers.put("X-Country-Code", licenseAgcSetting.getRegion());
                headers.put("certFingerprint", licenseAgcSetting.getCertFingerprint());
                headers.put("Authorization", "Bearer " + licenseAgcSetting.getApiKey());
                headers.put("X-SDK-Version", licenseAgcSetting.getSdkVersion());

                List<String> serviceUrls = setting.getServiceUrls();
                // URLs are tried in list order. A non-200 reply is logged and the next URL is
                // tried, and the first 200 with a body returns at once. If none succeed, result
                // stays empty.
                for (String serviceUrl : serviceUrls) {
                    try {
                        // A new client is built for every URL attempt.
                        OkHttpClient client = HttpUtil.createHttpClient(context);
                        String realUrl = serviceUrl + "/v1/license/info";
                        Response response = HttpUtil.request(client, realUrl, headers, requestBody);
                        if (response.code() == 200 && response.body() != null) {
                            result = response.body().string();
                            LogUtil.debug("CloudManager", "result: " + result);
                            return;
                        } else {
                            LogUtil.info("CloudManager",
                                "retCode: " + response.code() + " msg: " + response.message());
                        }
                    } catch (IOException e) {
                        // An IOException from any URL ends the whole task here, so the remaining
                        // URLs are not tried.
                        LogUtil.info("CloudManager", "post failed: " + e.getMessage());
                        return;
                    }
                }
            } finally {
                latch.countDown();
            }
        }
    }
}
