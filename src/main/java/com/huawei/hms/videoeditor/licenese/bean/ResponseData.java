package com.huawei.hms.videoeditor.licenese.bean;

/**
 * A granted licence: its signed content, the signature, its id and its expiry day (yyyy-MM-dd). It is
 * also what the cached licence file holds, encrypted.
 */
public class ResponseData {
    public String licenseContent;

    public String sign;

    public String licenseId;

    public String expiryDate;

    public String getLicenseContent() {
        return licenseContent;
    }

    public String getSign() {
        return sign;
    }

    public String getLicenseId() {
        return licenseId;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}
