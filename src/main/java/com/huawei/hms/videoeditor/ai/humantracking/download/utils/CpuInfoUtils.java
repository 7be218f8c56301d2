/*
 * Picks a precision label from the device's /proc/cpuinfo. getPhoneType reads lines until it
 * reaches the first one containing "CPU part" and takes the text after the colon. It returns "f16"
 * if that value is in the static set of part strings, otherwise "f32". A missing file, a malformed
 * line, the absence of such a line or a read failure also yield "f32". The set is filled once by
 * the static initializer and is only read afterward.
 */
package com.huawei.hms.videoeditor.ai.humantracking.download.utils;

import androidx.constraintlayout.core.motion.key.StringLogHelper;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.humantracking.remote.MessageBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * Cpu info utils
 *
 */
public class CpuInfoUtils {
    /**
     * Lookup is by exact string match on the trimmed value, so case and spelling must match the
     * cpuinfo text; for example "0xD05" would not match "0xd05".
     */
    private static Set<String> supportedCpuParts = new HashSet<String>();

    static {
        supportedCpuParts.add("0x803");
        supportedCpuParts.add("0x805");
        supportedCpuParts.add("0xd05");
        supportedCpuParts.add("0x802");
        supportedCpuParts.add("0x804");
        supportedCpuParts.add("0xd01");
        supportedCpuParts.add("0xd40");
        supportedCpuParts.add("0xd41");
        supportedCpuParts.add("0xd44");
        supportedCpuParts.add("0xd0a");
        supportedCpuParts.add("0xd0b");
        supportedCpuParts.add("0xd0d");
    }

    /**
     * Returns "f16" when the first "CPU part" entry of /proc/cpuinfo is a supported part, else "f32".
     */
    public static String getPhoneType() {
        FileInputStream fs = null;
        InputStreamReader streamReader = null;
        BufferedReader buffer = null;

        File file = new File("/proc/cpuinfo");
        if (!file.exists()) {
            return "f32";
        }

        try {
            fs = new FileInputStream(file);
            streamReader = new InputStreamReader(fs, StandardCharsets.UTF_8);
            buffer = new BufferedReader(streamReader);

            String str = null;
            // Only the first matching line decides the result, because every branch below returns;
            // any later "CPU part" lines are never examined.
            while ((str = buffer.readLine()) != null) {
                if (str.contains("CPU part")) {
                    // For example, "CPU part\t: 0xd05" splits into ["CPU part\t", " 0xd05"], and
                    // res[1].trim() gives "0xd05", which returns "f16"; a line without a colon
                    // gives length 1 and returns "f32".
                    String[] res = str.trim().split(":");
                    if (res.length < 2) {
                        return "f32";
                    }
                    String hex = res[1].trim();

                    if (supportedCpuParts.contains(hex)) {
                        return "f16";
                    } else {
                        return "f32";
                    }
                }
            }

        } catch (IOException e1) {
            SmartLog.e("MLLocalModelManager", "getPhoneType get stream failed: " + e1.getMessage());
        } finally {
            // Each close has its own try/catch, so an IOException from one stream still lets the
            // remaining ones be closed.
            if (fs != null) {
                try {
                    fs.close();
                } catch (IOException e) {
                    StringLogHelper.logError(e, MessageBuilder.newBuilder("getPhoneType close stream failed: "), "MLLocalModelManager");
                }
            }
            if (streamReader != null) {
                try {
                    streamReader.close();
                } catch (IOException e) {
                    StringLogHelper.logError(e, MessageBuilder.newBuilder("getPhoneType close stream failed: "), "MLLocalModelManager");
                }
            }
            if (buffer != null) {
                try {
                    buffer.close();
                } catch (IOException e) {
                    StringLogHelper.logError(e, MessageBuilder.newBuilder("getPhoneType close stream failed: "), "MLLocalModelManager");
                }
            }
        }

        // Reached when no line contains "CPU part" or when an IOException was caught above.
        return "f32";
    }
}
