package com.huawei.hms.videoeditor.licenese;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

/**
 * The AES-GCM key and IV that encrypt one channel's cached licence file. A refresh makes a new pair,
 * so no IV is used twice with one key. The pair is kept in the app's preferences, so the cached file
 * stays readable after a restart.
 */
public class SecretKeyManager {
    private static final String PREFS = "HuaweiLic";

    private final SharedPreferences prefs;

    private final String channel;

    private byte[] secretKey;

    private byte[] secretIv;

    public SecretKeyManager(Context context, String channel, boolean persist) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.channel = channel;
        String key = prefs.getString(channel + ".key", null);
        String iv = prefs.getString(channel + ".iv", null);
        if (key == null || iv == null) {
            refreshSecretKey();
        } else {
            secretKey = Base64.decode(key, Base64.NO_WRAP);
            secretIv = Base64.decode(iv, Base64.NO_WRAP);
        }
    }

    public void refreshSecretKey() {
        SecureRandom random = new SecureRandom();
        secretKey = new byte[32];
        secretIv = new byte[12];
        random.nextBytes(secretKey);
        random.nextBytes(secretIv);
        prefs.edit()
            .putString(channel + ".key", Base64.encodeToString(secretKey, Base64.NO_WRAP))
            .putString(channel + ".iv", Base64.encodeToString(secretIv, Base64.NO_WRAP))
            .apply();
    }

    public byte[] getSecretKey() {
        return secretKey;
    }

    public byte[] getSecretIv() {
        return secretIv;
    }
}
