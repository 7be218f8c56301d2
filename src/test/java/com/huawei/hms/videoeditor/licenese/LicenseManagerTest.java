/*
 * Tests the licence manager's argument checks, the codes it maps from the licence service, and its
 * reading of the cached licence file. initialised builds a setting with a single service URL and
 * asserts that init succeeds. cacheLicence writes a ResponseData as JSON, encrypted with AES-GCM
 * under the manager's own key and IV, into the file store's licence file, so the manager reads it
 * as its own cache. The service is either a server that refuses, a loopback port that was just
 * closed, or port 9 on loopback. In those tests the port 9 URL is only needed to complete init.
 */
package com.huawei.hms.videoeditor.licenese;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.google.gson.Gson;
import com.huawei.hms.videoeditor.licenese.bean.ResponseData;
import com.huawei.hms.videoeditor.licenese.server.RefusingLicenseServer;
import com.huawei.secure.android.common.encrypt.aes.AesGcm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

/** The licence check: argument checks, the cached licence, and the code mapped from the licence service. */
@RunWith(RobolectricTestRunner.class)
public class LicenseManagerTest {
    /**
     * The channel given to init; checkIsAuthorized with another channel name, such as
     * "unknownApp", returns NOT_INIT.
     */
    private static final String CHANNEL = "videoeditor";

    /**
     * Also used as the licenceId of cached licences; checkLocalAuthority with a different key
     * returns AUTH_ERROR.
     */
    private static final String APP_KEY = "appKey";

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every setting field is fixed except the service URL list, which holds just the given URL.
     * The package name comes from the Robolectric application.
     */
    private LicenseManager initialised(String serviceUrl) {
        LicenseManager manager = new LicenseManager();
        LicenseAgcSetting setting = new LicenseAgcSetting.Factory().setApplicationId("101").setApiKey("apiKey")
            .setPackageName(context.getPackageName()).setRegion("CN").setSdkVersion("1.0")
            .setServiceUrls(Collections.singletonList(serviceUrl)).create();
        assertEquals(LicenseManager.SUCCESS, manager.init(context, setting, CHANNEL, APP_KEY));
        return manager;
    }

    /**
     * Overwrites whatever licence file is there. The content is encrypted with the key and IV
     * current at the time of the call, so after refreshSecretKey the file no longer decrypts.
     */
    private static File cacheLicence(LicenseManager manager, String licenseId, String expiryDate, String content)
            throws Exception {
        ResponseData data = new ResponseData();
        data.licenseId = licenseId;
        data.expiryDate = expiryDate;
        data.licenseContent = content;
        File file = manager.fileStore.getLicenseFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(AesGcm.encrypt(new Gson().toJson(data), manager.keyManager.getSecretKey(),
                manager.keyManager.getSecretIv()).getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    @Test
    public void refusalOfTheServiceIsMappedToAuthErrorAndTheExpiredCacheIsDropped() throws Exception {
        try (RefusingLicenseServer server = new RefusingLicenseServer()) {
            LicenseManager manager = initialised(server.getUrl());
            // An expiry date of today in yyyy-MM-dd form; the tests expect it to count as expired.
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            // The licence is cached before the call, so the assertFalse below shows that the
            // refused check deletes the expired file.
            File cached = cacheLicence(manager, APP_KEY, today, "Features=all");

            assertEquals(LicenseManager.AUTH_ERROR, manager.checkIsAuthorized(CHANNEL, "beauty"));
            assertFalse(cached.exists());
        }
    }

    @Test
    public void argumentsAreCheckedBeforeAnyRequest() {
        LicenseManager manager = new LicenseManager();
        assertEquals(LicenseManager.NOT_INIT, manager.checkIsAuthorized(CHANNEL, "beauty"));
        // A null context, or an empty app key, returns "2002", and the manager stays
        // uninitialised, as the second NOT_INIT check shows.
        assertEquals("2002", manager.init(null, null, CHANNEL, APP_KEY));
        assertEquals("2002", manager.init(context, null, CHANNEL, ""));
        assertEquals(LicenseManager.NOT_INIT, manager.checkIsAuthorized(CHANNEL, "beauty"));

        manager = initialised("http://127.0.0.1:9");
        // An empty channel is rejected as PARAM_ERROR even after a successful init.
        assertEquals(LicenseManager.PARAM_ERROR, manager.checkIsAuthorized("", "beauty"));
        assertEquals(LicenseManager.NOT_INIT, manager.checkIsAuthorized("unknownApp", "beauty"));
    }

    @Test
    public void cachedLicenceIsRefusedWhenMissingRestrictedForeignOrExpired() throws Exception {
        LicenseManager manager = initialised("http://127.0.0.1:9");
        // No file has been written yet.
        assertEquals(LicenseManager.LOCAL_LICENSE_NOT_FOND, manager.checkLocalAuthority("beauty", APP_KEY));

        // Far-future expiry with beauty among the restricted functions, so beauty is limited. A
        // key other than the licence's id gives AUTH_ERROR, even for a function that is not
        // restricted.
        cacheLicence(manager, APP_KEY, "2999-01-01", "Features=all\nRestrictedFunctions=filter,beauty");
        assertEquals(LicenseManager.LICENSE_FEATURE_LIMITED, manager.checkLocalAuthority("beauty", APP_KEY));
        assertEquals(LicenseManager.AUTH_ERROR, manager.checkLocalAuthority("sticker", "otherKey"));

        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        cacheLicence(manager, APP_KEY, today, "Features=all");
        assertEquals(LicenseManager.LICENSE_EXPIRED, manager.checkLocalAuthority("beauty", APP_KEY));

        // After the key changes, the old file cannot be decrypted and is treated the same as no
        // file.
        manager.keyManager.refreshSecretKey();
        assertEquals("a file under an old key is no licence",
            LicenseManager.LOCAL_LICENSE_NOT_FOND, manager.checkLocalAuthority("beauty", APP_KEY));
    }

    @Test
    public void unreachableOrMissingServiceGivesUnknownError() throws Exception {
        // Binding port 0 gets a free loopback port. Closing the socket leaves nothing listening on
        // it, so the request is refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        LicenseManager manager = initialised("http://127.0.0.1:" + closedPort);
        assertEquals(LicenseManager.UNKNOWN_ERROR, manager.checkIsAuthorized(CHANNEL, "beauty"));

        // With the setting removed, no request can be built, and that also maps to UNKNOWN_ERROR.
        manager.setting = null;
        assertEquals(LicenseManager.UNKNOWN_ERROR, manager.checkIsAuthorized(CHANNEL, "beauty"));
    }
}
