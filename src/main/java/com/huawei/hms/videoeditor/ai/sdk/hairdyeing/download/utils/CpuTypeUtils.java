/*
 * Chooses the model precision for the device: "f16" if the first "CPU part" line of /proc/cpuinfo
 * names an id in a fixed set, otherwise "f32". A missing file, a malformed line, no such line, or
 * a read error all fall back to "f32". The file is read again on every call, with nothing cached.
 */
package com.huawei.hms.videoeditor.ai.sdk.hairdyeing.download.utils;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class CpuTypeUtils {
    // CPU part ids whose devices get the "f16" model variant
    private static Set<String> cpuPartIds = new HashSet<>();

    static {
        // Each id is compared against the trimmed text after the colon, so entries must match the
        // file's spelling exactly, including case and the "0x" prefix.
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
    }

    public static String getPhoneType() {
        File cpuInfo = new File("/proc/cpuinfo");
        if (!cpuInfo.exists()) {
            return "f32";
        }
        FileInputStream cpuInfoStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            cpuInfoStream = new FileInputStream(cpuInfo);
            inputStreamReader = new InputStreamReader(cpuInfoStream, StandardCharsets.UTF_8);
            bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Only the first matching line decides the result, and later lines are never
                // checked.
                if (line.contains("CPU part")) {
                    line = line.trim();
                    // For example, "CPU part\t: 0xabc" splits into "CPU part\t" and " 0xabc", and
                    // the second piece trimmed gives "0xabc".
                    String[] strings = line.split(":");
                    // A line with no colon, or with nothing after it, yields fewer than two
                    // pieces, because split drops trailing empty strings.
                    if (strings.length < 2) {
                        return "f32";
                    }
                    if (cpuPartIds.contains(strings[1].trim())) {
                        return "f16";
                    } else {
                        return "f32";
                    }
                }
            }
            // Reached when the file holds no "CPU part" line at all.
            return "f32";
        } catch (IOException e) {
            SmartLog.e("MLLocalModelManager", "getPhoneType get stream failed: " + e.getMessage());
        } finally {
            // Each stream is closed in its own try block, so one failing close still lets the
            // others run.
            if (cpuInfoStream != null) {
                try {
                    cpuInfoStream.close();
                } catch (IOException e) {
                    SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + e.getMessage());
                }
            }
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
                    SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + e.getMessage());
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + e.getMessage());
                }
            }
        }
        // Reached only after an IOException, since every path inside the try returns.
        return "f32";
    }

}
