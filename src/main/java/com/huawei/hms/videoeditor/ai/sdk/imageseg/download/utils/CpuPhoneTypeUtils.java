/*
 * Chooses "f16" or "f32" by reading /proc/cpuinfo and matching the first "CPU part" line against a
 * fixed set of part ids. Only that first line counts, and its trimmed value after the colon must
 * equal a set entry exactly, case included. Every other outcome gives "f32", including a missing
 * file, a line without a value, no such line or a read error. FileManager puts the result into
 * model file paths.
 */
package com.huawei.hms.videoeditor.ai.sdk.imageseg.download.utils;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class CpuPhoneTypeUtils {
    private static final String TAG = "MLLocalModelManager";


    /**
     * The static block fills this set once, and afterwards it is only read. Membership of the
     * trimmed id is the sole test for "f16".
     */
    private static Set<String> cpuPartIds = new HashSet<>();

    static {
        cpuPartIds.add("0x803");
        cpuPartIds.add("0x805");
        cpuPartIds.add("0xd05");
        cpuPartIds.add("0x802");
        cpuPartIds.add("0x804");
        cpuPartIds.add("0xd01");
        cpuPartIds.add("0xd40");
        cpuPartIds.add("0xd41");
        cpuPartIds.add("0xd44");
        cpuPartIds.add("0xd0a");
        cpuPartIds.add("0xd0b");
        cpuPartIds.add("0xd0d");
        cpuPartIds.add("0xd03");
    }

    /**
     * 获取手机类型
     *
     * @return f16/f32
     */
    public static String getPhoneType() {
        // With no cpuinfo file there is no part id to test, so the default "f32" applies.
        File propertiesFile = new File("/proc/cpuinfo");
        if (!propertiesFile.exists()) {
            return "f32";
        }
        FileInputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            inputStream = new FileInputStream(propertiesFile);
            inputStreamReader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
            bufferedReader = new BufferedReader(inputStreamReader);
            String stringReceived;
            while ((stringReceived = bufferedReader.readLine()) != null) {
                if (!stringReceived.contains("CPU part")) {
                    continue;
                }
                // For a line like "CPU part\t: 0xd05", trimming the second piece gives "0xd05".
                String[] part = stringReceived.trim().split(":");
                // A "CPU part" line with nothing after a colon ends the scan instead of trying
                // later lines.
                if (part.length < 2) {
                    break;
                }
                String cpuPartId = part[1].trim();
                boolean f16 = cpuPartIds.contains(cpuPartId);
                if (f16) {
                    return "f16";
                } else {
                    return "f32";
                }
            }
            return "f32";
        } catch (IOException e) {
            SmartLog.e(TAG, "getPhoneType get stream failed: " + e.getMessage());
        } finally {
            // Each stream is closed in its own try, so one failed close does not skip the others.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    SmartLog.e(TAG, "getPhoneType close stream failed: " + e.getMessage());
                }
            }
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
                    SmartLog.e(TAG, "getPhoneType close stream failed: " + e.getMessage());
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    SmartLog.e(TAG, "getPhoneType close stream failed: " + e.getMessage());
                }
            }
        }
        return "f32";
    }
}
