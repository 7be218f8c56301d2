package com.huawei.hms.videoeditor.licenese.bean;

/**
 * Body of the licence request: the licence asked for and the feature it is for.
 */
public class RequestBean {
    public String licenseId;

    public String feature;

    public void setLicenseId(String licenseId) {
        this.licenseId = licenseId;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }
}
