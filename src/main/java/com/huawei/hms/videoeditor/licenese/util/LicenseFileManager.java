/*
 * Locates, creates, reads and deletes a single license file at a fixed folder under the app's
 * private files directory, inside a per-SDK subfolder. getLicenseFile creates any missing folder
 * and an empty file. readLicense and deleteLicense rebuild the same path themselves and check that
 * the file exists first, so reading never creates an empty file.
 */
package com.huawei.hms.videoeditor.licenese.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * class: LicenseFileManager
 *
 */
public class LicenseFileManager {
    public Context context;

    /**
     * Name of the per-SDK subfolder under the license folder, joined into the path as given.
     */
    public String sdkFolder;

    /**
     * LicenseFileManager 构造方法
     *
     * @param context
     * @param sdkFolder
     */
    public LicenseFileManager(Context context, String sdkFolder) {
        this.context = context;
        this.sdkFolder = sdkFolder;
    }

    /**
     * Returns null when a folder or the file cannot be created. A newly created file is empty, and
     * an existing one is returned untouched.
     */
    public final File getLicenseFile() {
        File licenseFolder =
            new File(context.getFilesDir() + File.separator + "HuaweiLic");

        String errorMes = "";
        // exists() is checked first because mkdirs returns false for a folder that is already
        // there.
        if (!licenseFolder.exists() && !licenseFolder.mkdirs()) {
            errorMes = "mkdir licenseFolder failed";
            LogUtil.info("FileManager", errorMes);
            return null;
        }

        File sdkFolder =
            new File(licenseFolder + File.separator + this.sdkFolder);
        if (!sdkFolder.exists() && !sdkFolder.mkdirs()) {
            errorMes = "mkdir sdkFolder failed";
            LogUtil.info("FileManager", errorMes);
            return null;
        }

        File license = new File(sdkFolder + File.separator + "license");
        if (license.exists()) {
            return license;
        }

        try {
            boolean ret = license.createNewFile();
            if (!ret) {
                LogUtil.warn("FileManager", "createLicenseFile createNewFile failed");
                return null;
            }
        } catch (IOException e) {
            errorMes = "createLicenseFile createNewFile failed: " + e.getMessage();
            LogUtil.info("FileManager", errorMes);
            return null;
        }

        return license;
    }

    /**
     * delete license
     */
    public void deleteLicense() {

        File license = new File(context.getFilesDir() + File.separator + "HuaweiLic"
            + File.separator + sdkFolder + File.separator + "license");
        if (license.exists()) {
            // The result of delete is ignored, so a failed delete is silent.
            license.delete();
        }
    }

    /**
     * read license
     *
     * @return String
     */
    public String readLicense() {
        File license = new File(context.getFilesDir() + File.separator + "HuaweiLic"
            + File.separator + sdkFolder + File.separator + "license");
        // Existence is checked before calling getLicenseFile, so a missing license returns ""
        // instead of leaving an empty file behind.
        if (!license.exists()) {
            LogUtil.info("FileManager", "readLicenseFromFile license is not exist");
            return "";
        }

        File licenseFile = getLicenseFile();
        if (licenseFile == null) {
            LogUtil.info("FileManager", "readLicenseFromFile createOrGetLicenseFile");
            return "";
        }

        String licenseStr = "";
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader =
                new InputStreamReader(new FileInputStream(licenseFile), StandardCharsets.UTF_8);
            StringBuilder builder = new StringBuilder();
            int ch;
            // Reads one decoded UTF-8 char at a time. licenseStr is assigned only after the full
            // read, so any IOException yields "" rather than partial text.
            while ((ch = inputStreamReader.read()) != -1) {
                builder.append((char) ch);
            }
            licenseStr = builder.toString();
        } catch (IOException e) {
            LogUtil.info("FileUtil", "IOException: " + e.toString());
        } finally {
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
                    LogUtil.info("FileUtil", "IOException: " + e.toString());
                }
            }
        }

        return licenseStr;
    }
}
