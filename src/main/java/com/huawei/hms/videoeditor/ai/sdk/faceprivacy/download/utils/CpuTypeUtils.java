/*
 * Decides whether the device reports a CPU part from a fixed set by reading the first "CPU part"
 * line of /proc/cpuinfo, and returns "f16" for a match or "f32" otherwise. The set is filled once
 * in the static block and is only read afterwards. getPhoneType falls back to "f32" when the file
 * is missing, has no such line, has a malformed line or cannot be read.
 */
package com.huawei.hms.videoeditor.ai.sdk.faceprivacy.download.utils;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.sdk.faceprivacy.remote.MessageBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class CpuTypeUtils {
    /**
     * Matched by exact string equality against the trimmed text after the colon, so a value in
     * another letter case or with extra characters does not match.
     */
    private static Set<String> FP16_CPU_PARTS = new HashSet<String>();

    static {
        FP16_CPU_PARTS.add("0x803");

        FP16_CPU_PARTS.add("0x805");

        FP16_CPU_PARTS.add("0xd05");

        FP16_CPU_PARTS.add("0x802");

        FP16_CPU_PARTS.add("0x804");

        FP16_CPU_PARTS.add("0xd01");

        FP16_CPU_PARTS.add("0xd40");

        FP16_CPU_PARTS.add("0xd41");

        FP16_CPU_PARTS.add("0xd44");

        FP16_CPU_PARTS.add("0xd0a");

        FP16_CPU_PARTS.add("0xd0b");

        FP16_CPU_PARTS.add("0xd0d");
    }

    /**
     * get phone type: "f16" when the first "CPU part" entry of /proc/cpuinfo is a known part, else "f32"
     *
     * @return string
     */
    public static String getPhoneType() {
        String phoneType = "f32";
        File cpuinfoFile = new File("/proc/cpuinfo");
        if (!cpuinfoFile.exists()) {
            return phoneType;
        }

        FileInputStream is = null;
        BufferedReader br = null;
        try {
            is = new FileInputStream(cpuinfoFile);
            br = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
            String line;
            // Only the first line containing "CPU part" is examined, because every branch below
            // breaks. Example: "CPU part\t: 0xd05" splits into "CPU part\t" and " 0xd05", which
            // trims to "0xd05" and yields "f16".
            while ((line = br.readLine()) != null) {
                if (line.contains("CPU part")) {
                    String[] strTmp = line.trim().split(":");
                    // A line with nothing after the colon, such as "CPU part:", splits into a
                    // single element and gives "f32".
                    if (strTmp.length < 2) {
                        phoneType = "f32";
                        break;
                    }
                    String cpuPart = strTmp[1].trim();
                    if (FP16_CPU_PARTS.contains(cpuPart)) {
                        phoneType = "f16";
                        break;
                    } else {
                        phoneType = "f32";
                        break;
                    }
                }
            }
        } catch (IOException e) {
            // A read failure is only logged, and phoneType still holds "f32" because it changes
            // only just before a break.
            SmartLog.e("MLLocalModelManager", "getPhoneType get stream failed: " + e.getMessage());
        } finally {
            // Each stream is closed in its own try, so a failure closing one still lets the other
            // be closed. Close failures are logged and do not change the result.
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                androidx.constraintlayout.core.motion.key.StringLogHelper.logError(e,
                        MessageBuilder.newBuilder("getPhoneType close stream failed: "),
                        "MLLocalModelManager");
            }
            try {
                if (br != null) {
                    br.close();
                }
            } catch (IOException e) {
                androidx.constraintlayout.core.motion.key.StringLogHelper.logError(e,
                        MessageBuilder.newBuilder("getPhoneType close stream failed: "),
                        "MLLocalModelManager");
            }
        }
        return phoneType;
    }
}
