package com.huawei.hms.videoeditor.licenese.bean;

/**
 * Answer of the licence service: its code and message, and the licence data when one is granted.
 */
public class ResponseBean {
    public String retCode;

    public String retMsg;

    public ResponseData responseData;

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public ResponseData getResponseData() {
        return responseData;
    }
}
