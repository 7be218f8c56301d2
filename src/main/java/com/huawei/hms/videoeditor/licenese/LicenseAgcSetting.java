/*
 * Holds the app identity and service settings (API key, app id, certificate fingerprint, package
 * name, region, SDK version and service URLs) that LicenseManager hands to the license download.
 * Values are usually gathered with the chained setters of the nested Factory and fixed by
 * create(); every string left unset stays null.
 */
package com.huawei.hms.videoeditor.licenese;

import com.huawei.hms.videoeditor.licenese.util.KeepOriginal;

import java.util.ArrayList;
import java.util.List;

@KeepOriginal
public class LicenseAgcSetting {
    public final String apiKey;

    public final String appId;

    public final String certFingerprint;

    public final String packageName;

    public final String region;

    public final String sdkVersion;

    /**
     * Unlike the other fields this one is not final, and it holds the very list given to the
     * constructor.
     */
    public List<String> serviceUrls;

    public LicenseAgcSetting(String appId, String apiKey, String packageName, String certFingerprint, String sdkVersion, String region, List<String> serviceUrls) {
        this.appId = appId;
        this.apiKey = apiKey;
        this.packageName = packageName;
        this.certFingerprint = certFingerprint;
        this.sdkVersion = sdkVersion;
        this.region = region;
        this.serviceUrls = serviceUrls;
    }

    /**
     * 顺序建造者
     */
    @KeepOriginal
    public static final class Factory {
        public String apiKey;

        public String appId;

        public String certFingerprint;

        public String packageName;

        public String region;

        public String sdkVersion;

        /**
         * Starts as an empty list, so create() passes a non-null list unless a caller assigns this
         * public field to null directly.
         */
        public List<String> serviceUrls = new ArrayList<>();

        /**
         * Each call builds a new setting from the factory's current field values; the service URL
         * list is handed over itself, so a setting and its factory share the same list object.
         */
        public LicenseAgcSetting create() {
            return new LicenseAgcSetting(appId, apiKey, packageName, certFingerprint, sdkVersion, region, serviceUrls);
        }

        public Factory setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        /**
         * Fills the appId field, which the constructor and getAppId expose as appId.
         */
        public Factory setApplicationId(String applicationId) {
            this.appId = applicationId;
            return this;
        }

        public Factory setCertFingerprint(String certFingerprint) {
            this.certFingerprint = certFingerprint;
            return this;
        }

        public Factory setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Factory setRegion(String region) {
            this.region = region;
            return this;
        }

        public Factory setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Factory setServiceUrls(List<String> serviceUrls) {
            // A null argument is replaced by a new empty list.
            this.serviceUrls = serviceUrls == null ? new ArrayList<>() : serviceUrls;
            return this;
        }
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getCertFingerprint() {
        return certFingerprint;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getRegion() {
        return region;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public List<String> getServiceUrls() {
        return serviceUrls;
    }
}
