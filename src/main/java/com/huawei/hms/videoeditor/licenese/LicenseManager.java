/*
 * Checks whether the app holds a valid license: a locally stored, AES-GCM encrypted license is
 * tried first, and when that check fails a new one is downloaded, its RSA signature is verified
 * against the public.key asset, and it is stored encrypted and checked again. init must run first;
 * it registers an app key per channel and, on the first call, creates the downloader, license file
 * store and key manager that checkIsAuthorized and checkLocalAuthority then share. Both checks
 * return one of the string codes declared at the top, and server result codes are translated into
 * them.
 */
package com.huawei.hms.videoeditor.licenese;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.licenese.bean.ResponseBean;
import com.huawei.hms.videoeditor.licenese.bean.ResponseData;
import com.huawei.hms.videoeditor.licenese.util.CloudManager;
import com.huawei.hms.videoeditor.licenese.util.HttpUtil;
import com.huawei.hms.videoeditor.licenese.util.LicenseFileManager;
import com.huawei.hms.videoeditor.licenese.util.LogUtil;
import com.huawei.hms.videoeditor.licenese.util.KeepOriginal;
import com.huawei.secure.android.common.encrypt.aes.AesGcm;
import crypto.SignatureVerifier;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 鉴权sdk直接对外暴露方法
 */
public final class LicenseManager {

    private static final String TAG = "LicenseManager";

    /**
     * Public result codes returned by checkIsAuthorized and checkLocalAuthority; the server's own
     * codes are mapped onto them by the switch at the end of checkIsAuthorized.
     */
    @KeepOriginal
    public static final String AUTH_ERROR = "10103";

    @KeepOriginal
    public static final String DAY_REQUEST_OVER_LIMIT = "10108";

    @KeepOriginal
    public static final String LICENSE_EXPIRED = "10903";

    @KeepOriginal
    public static final String LICENSE_FEATURE_LIMITED = "10904";

    @KeepOriginal
    public static final String LOCAL_LICENSE_NOT_FOND = "10902";

    @KeepOriginal
    public static final String NOT_BUY_QUOTA = "10105";

    @KeepOriginal
    public static final String NOT_INIT = "10901";

    @KeepOriginal
    public static final String PARAM_ERROR = "10104";

    @KeepOriginal
    public static final String QUOTA_EXPIRED = "10107";

    @KeepOriginal
    public static final String QUOTA_USED_UP = "10106";

    @KeepOriginal
    public static final String SUCCESS = "0";

    @KeepOriginal
    public static final String SYSTEM_ERROR = "10102";

    @KeepOriginal
    public static final String UNKNOWN_ERROR = "10101";

    public Context context;

    public CloudManager downloader;

    public LicenseFileManager fileStore;

    public SecretKeyManager keyManager;

    public LicenseAgcSetting setting;

    /**
     * Maps each channel given to init to its app key; checkIsAuthorized looks it up by appId, so
     * the appId must equal a channel that was registered.
     */
    public Map<String, String> appKeys = new HashMap<>();

    /**
     * The JVM initializes this holder class on first access, which getInstance triggers, yielding
     * the shared manager.
     */
    public static final class InstanceHolder {
        public static LicenseManager instance = new LicenseManager();
    }

    /**
     * Returns SUCCESS when the local license passes; otherwise it replaces that license with a
     * downloaded one. The guards run in order: NOT_INIT when init has not created the stores,
     * PARAM_ERROR for an empty appId, and NOT_INIT again when no app key is registered for that
     * appId.
     */
    @KeepOriginal
    public String checkIsAuthorized(String appId, String licenseId) {
        if (fileStore == null || keyManager == null) {
            LogUtil.info(TAG, "checkIsAuthorized LicenseManager not initialized");
            return NOT_INIT;
        }
        if (TextUtils.isEmpty(appId)) {
            LogUtil.info(TAG, "checkIsAuthorized param is invalid");
            return PARAM_ERROR;
        }
        String appKey = appKeys.get(appId);
        if (TextUtils.isEmpty(appKey)) {
            LogUtil.info(TAG, "checkIsAuthorized: " + appId + " not init");
            return NOT_INIT;
        }

        String retCode = checkLocalAuthority(licenseId, appKey);
        if (SUCCESS.equals(retCode)) {
            LogUtil.warn(TAG, "checkLocalLicense success");
            return retCode;
        }
        LogUtil.error(TAG, "checkLocalLicense failed: " + retCode);

        // Before a replacement is fetched, the failed local license is deleted and the key is
        // refreshed; the save below and the final local check read the key and IV from keyManager
        // after this point.
        fileStore.deleteLicense();
        keyManager.refreshSecretKey();
        LogUtil.warn(TAG, "start downloadLicenseFile");
        String licenseFile = downloader.fetchLicenseInfo(setting, appId, appKey);
        boolean isSuccess = false;
        // An empty download leaves "-1", which the switch turns into UNKNOWN_ERROR.
        if (TextUtils.isEmpty(licenseFile)) {
            LogUtil.info(TAG, "LicenseManager init download license failed");
            retCode = "-1";
        } else {
            Gson gson = new Gson();
            ResponseBean fromJson = gson.fromJson(licenseFile, ResponseBean.class);
            retCode = fromJson.getRetCode();
            // These server codes skip signature checking and go unchanged to the switch; for
            // example "4013" ends as QUOTA_USED_UP, "10106".
            if ("2001".equals(retCode) || "2002".equals(retCode) || "4043".equals(retCode)
                    || "4013".equals(retCode) || "4023".equals(retCode) || "4033".equals(retCode)) {
                LogUtil.info(TAG, "retCode: " + fromJson.getRetCode());
                LogUtil.info(TAG, "retMsg: " + fromJson.getRetMsg());
                retCode = fromJson.getRetCode();
            } else {
                // Preset to "-1", so every branch below that does not end in a stored license
                // reports UNKNOWN_ERROR, apart from a failed signature check.
                retCode = "-1";
                ResponseData fromJsonResponse = fromJson.getResponseData();
                if (fromJsonResponse == null) {
                    LogUtil.info(TAG, "get responseData failed");
                } else {
                    String licenseContent = fromJsonResponse.getLicenseContent();

                    // read the public key from the assets
                    String publicKey;
                    InputStreamReader inputStreamReader = null;
                    BufferedReader bufferedReader = null;
                    try {
                        // The key file's lines are joined without separators into one Base64
                        // string; a read failure leaves it empty, which skips verification and
                        // ends as AUTH_ERROR.
                        inputStreamReader = new InputStreamReader(
                                context.getResources().getAssets().open("public.key"), StandardCharsets.UTF_8);
                        bufferedReader = new BufferedReader(inputStreamReader);
                        StringBuilder builder = new StringBuilder();
                        String line;
                        while ((line = bufferedReader.readLine()) != null) {
                            builder.append(line);
                        }
                        publicKey = builder.toString();
                    } catch (IOException e) {
                        LogUtil.info("FileUtil", "readAssetsFile failed");
                        publicKey = "";
                    } finally {
                        if (inputStreamReader != null) {
                            try {
                                inputStreamReader.close();
                            } catch (IOException e) {
                                LogUtil.info("FileUtil", "readAssetsFile failed");
                            }
                        }
                        if (bufferedReader != null) {
                            try {
                                bufferedReader.close();
                            } catch (IOException e) {
                                LogUtil.info("FileUtil", "readAssetsFile failed");
                            }
                        }
                    }

                    String sign = fromJsonResponse.getSign();

                    // verify the license signature with the RSA public key
                    boolean verifyRet = false;
                    // Verification runs only when content, key and signature are all non-empty;
                    // otherwise verifyRet stays false.
                    if (!TextUtils.isEmpty(licenseContent) && !TextUtils.isEmpty(publicKey)
                            && !TextUtils.isEmpty(sign)) {
                        RSAPublicKey rsaPublicKey = null;
                        byte[] keyBytes = null;
                        try {
                            keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
                        } catch (Exception e) {
                            // an undecodable key leaves the key null
                            keyBytes = null;
                        }
                        if (keyBytes != null) {
                            try {
                                // A key that does not parse as an X.509 RSA public key also leaves
                                // rsaPublicKey null; verify is still called, and any exception it
                                // throws counts as failure.
                                rsaPublicKey = (RSAPublicKey) KeyFactory.getInstance("RSA")
                                        .generatePublic(new X509EncodedKeySpec(keyBytes));
                            } catch (GeneralSecurityException e) {
                                rsaPublicKey = null;
                            }
                        }
                        try {
                            // The signature is checked over the UTF-8 bytes of the license
                            // content, with the sign field Base64-decoded first.
                            verifyRet = SignatureVerifier.verify(licenseContent.getBytes("UTF-8"),
                                    Base64.decode(sign, Base64.DEFAULT), rsaPublicKey, true);
                        } catch (Exception e) {
                            verifyRet = false;
                        }
                    }

                    if (!verifyRet) {
                        LogUtil.info(TAG, "LicenseManager init verifyLicenseSign failed");
                        // A bad signature maps to AUTH_ERROR in the switch.
                        retCode = "2001";
                    } else {
                        LogUtil.warn(TAG, "verifyLicenseSign success");

                        // 下载完成，保存證書
                        String encLicenseContent = AesGcm.encrypt(
                                gson.toJson(fromJsonResponse), keyManager.getSecretKey(), keyManager.getSecretIv());
                        // The whole response data is stored as encrypted JSON, not just the
                        // content, because checkLocalAuthority parses it back as ResponseData to
                        // read the license id and expiry date. If getLicenseFile gives null,
                        // nothing is written and the result stays "-1".
                        File saveLicenseFile = fileStore.getLicenseFile();
                        if (saveLicenseFile != null) {
                            ByteArrayInputStream inputStream = null;
                            try {
                                // The encrypted text is written using the platform default
                                // charset.
                                inputStream = new ByteArrayInputStream(
                                        encLicenseContent.getBytes(Charset.defaultCharset()));
                                HttpUtil.writeStreamToFile(saveLicenseFile, inputStream);
                                isSuccess = true;
                            } catch (IOException e) {
                                isSuccess = false;
                            } finally {
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (IOException e) {
                                        LogUtil.info("FileUtil", "writeContentToFile failed");
                                    }
                                }
                            }
                        }

                        if (!isSuccess) {
                            LogUtil.info(TAG, "LicenseManager init save license file failed");
                        }

                        if (isSuccess) {
                            LogUtil.warn(TAG, "downloadLicenseFile success");
                            retCode = SUCCESS;
                        } else {
                            LogUtil.info(TAG, "LicenseManager init saveLicenseToFile failed");
                        }
                    }
                }
            }
        }

        // Only failures are translated here; after a successful save the freshly stored license is
        // checked locally, so the restriction, id and expiry rules still decide the result.
        if (!SUCCESS.equals(retCode)) {
            LogUtil.error(TAG, "checkIsAuthorized downloadLicenseFile failed");
            String result;
            // Codes without a case, including "-1", fall to UNKNOWN_ERROR, "10101".
            switch (retCode) {
                case "0":
                    result = SUCCESS;
                    break;
                case "1001":
                case "2003":
                case "2004":
                case "4003":
                case "4004":
                    result = SYSTEM_ERROR;
                    break;
                case "2001":
                    result = AUTH_ERROR;
                    break;
                case "2002":
                    result = PARAM_ERROR;
                    break;
                case "4013":
                    result = QUOTA_USED_UP;
                    break;
                case "4023":
                    result = QUOTA_EXPIRED;
                    break;
                case "4033":
                    result = DAY_REQUEST_OVER_LIMIT;
                    break;
                case "4043":
                    result = NOT_BUY_QUOTA;
                    break;
                default:
                    result = UNKNOWN_ERROR;
                    break;
            }
            return result;
        }
        // The same two arguments as the first local check are passed, so both checks test the
        // license in the same way.
        return checkLocalAuthority(licenseId, appKey);
    }

    @KeepOriginal
    public static LicenseManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Returns "2002" when context, channel or appKey is missing, and SUCCESS otherwise; setting is
     * stored without any check.
     */
    @KeepOriginal
    public String init(Context context, LicenseAgcSetting setting, String channel, String appKey) {

        if (context == null || TextUtils.isEmpty(channel) || TextUtils.isEmpty(appKey)) {
            LogUtil.info(TAG, "LicenseManager init invalid param");
            return "2002";
        }
        LogUtil.debug(TAG, "init: " + channel);

        this.context = context;
        this.setting = setting;
        // Each call adds or overwrites the key for its channel, so several channels can share this
        // manager.
        this.appKeys.put(channel, appKey);
        // The downloader, file store and key manager are created only on the first successful
        // call; later calls reuse them, so the file store and key manager stay bound to the first
        // channel.
        this.downloader = downloader == null ? new CloudManager(context) : downloader;
        this.fileStore = fileStore == null ? new LicenseFileManager(context, channel) : fileStore;
        this.keyManager = keyManager == null ? new SecretKeyManager(context,
            channel,true)
            : keyManager;
        return SUCCESS;
    }

    /**
     * Checks the stored license in three steps, each returning early: a name found in the
     * RestrictedFunctions list gives LICENSE_FEATURE_LIMITED, a missing or different license id
     * gives AUTH_ERROR, and a missing, unparsable or reached expiry date gives LICENSE_EXPIRED.
     */
    public final String checkLocalAuthority(String functionName, String licenseId) {
        String licenseFile = fileStore.readLicense();
        String licenseInfo = "";
        if (!TextUtils.isEmpty(licenseFile)) {
            licenseInfo = AesGcm.decrypt(licenseFile, keyManager.getSecretKey(), keyManager.getSecretIv());
        }
        // An empty file, or a decryption yielding an empty string, ends in LOCAL_LICENSE_NOT_FOND.
        if (TextUtils.isEmpty(licenseInfo)) {
            LogUtil.info(TAG, "checkAuthority license not exist");
            return LOCAL_LICENSE_NOT_FOND;
        }
        Gson gson = new Gson();
        ResponseData data = gson.fromJson(licenseInfo, ResponseData.class);
        //check local license for function authority
        String[] content = data.getLicenseContent().split("\n");
        // A line such as "RestrictedFunctions=a,b" with functionName "b" returns
        // LICENSE_FEATURE_LIMITED; the line must split into exactly two parts on "=", and names
        // must match a list item exactly, so a space after a comma prevents a match.
        for (int j = 0; j < content.length; j++) {
            if (content[j] != null && content[j].contains("RestrictedFunctions")) {
                String[] restrictedFunctions = content[j].split("=");
                if (restrictedFunctions.length == 2) {
                    String[] functionList = restrictedFunctions[1].split(",");
                    if (functionList.length > 0) {
                        for (int k = 0; k < functionList.length; k++) {
                            if (functionName.equals(functionList[k])) {
                                return LICENSE_FEATURE_LIMITED;
                            }
                        }
                    }
                }
            }
        }
        if (TextUtils.isEmpty(data.getLicenseId()) || TextUtils.isEmpty(licenseId) ||
                !data.getLicenseId().equals(licenseId)) {
            LogUtil.info(TAG, "checkAuthority verification license id failed");
            return AUTH_ERROR;
        }

        // the license stays valid only before its expiry day
        String expiryDate = data.getExpiryDate();
        boolean isValid = false;
        // The expiry day itself already counts as expired. In the same year the day-of-year
        // difference must be at least 1, so an expiry one day ahead passes while an expiry of
        // today gives 0 and fails; across years only a later expiry year passes. Time of day is
        // ignored.
        if (!TextUtils.isEmpty(expiryDate)) {
            // SimpleDateFormat is lenient by default, so an out-of-range field such as month 13
            // rolls over instead of failing to parse.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Calendar today = Calendar.getInstance();
            today.setTime(new Date(System.currentTimeMillis()));
            try {
                Date date = dateFormat.parse(expiryDate);
                if (date != null) {
                    Calendar expiry = Calendar.getInstance();
                    expiry.setTime(date);
                    if (expiry.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
                        isValid = expiry.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR) > 0;
                    } else {
                        isValid = expiry.get(Calendar.YEAR) > today.get(Calendar.YEAR);
                    }
                }
            } catch (ParseException e) {
                // A parse failure leaves isValid false, so the license counts as expired.
                LogUtil.error("DateUtil", "isTodayExpired ParseException\uff1a " + e.getMessage());
            }
        }
        if (!isValid) {
            LogUtil.info(TAG, "checkAuthority the date has expired");
            return LICENSE_EXPIRED;
        }
        return SUCCESS;
    }
}
