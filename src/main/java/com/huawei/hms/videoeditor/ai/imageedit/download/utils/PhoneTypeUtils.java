/*
 * Returns the string "f16" or "f32" by scanning /proc/cpuinfo for the first line containing "CPU
 * part" and looking up that line's value in a fixed set of part ids. The static initializer fills
 * the set once, when the class loads. A missing file, no matching line, a malformed line or a read
 * error each yields "f32". The streams are closed in the finally block after every return.
 */
package com.huawei.hms.videoeditor.ai.imageedit.download.utils;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class PhoneTypeUtils {
    // CPU part ids for which "f16" is returned
    private static Set<String> supportedCpuParts;

    static {
        // Lookup is an exact match on the trimmed value, so case and the "0x" prefix must match:
        // "0xD05" would not match "0xd05".
        HashSet<String> hashSet = new HashSet<>();
        supportedCpuParts = hashSet;
        hashSet.add("0x803");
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
     * Only the first "CPU part" line decides; later cores in the file are never examined. Example:
     * "CPU part\t: 0xd05" is trimmed and split on ':' into "CPU part\t" and " 0xd05". The second
     * part trims to "0xd05", which is in the set, so the result is "f16".
     */
    public static String getPhoneType() {
        BufferedReader bufferedReader = null;
        FileInputStream fileInputStream = null;
        try {
            File file = new File("/proc/cpuinfo");
            // Returning here happens before any stream is opened, so the finally block finds both
            // references null.
            if (!file.exists()) {
                return "f32";
            }
            fileInputStream = new FileInputStream(file);
            InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, StandardCharsets.UTF_8);
            bufferedReader = new BufferedReader(inputStreamReader);
            while (true) {
                String readLine = bufferedReader.readLine();
                // End of file without a "CPU part" line means no part id could be checked.
                if (readLine == null) {
                    return "f32";
                }
                if (readLine.contains("CPU part")) {
                    String[] split = readLine.trim().split(":");
                    // "CPU part:" splits into a single element because split drops trailing empty
                    // strings, so this guard returns "f32".
                    if (split.length < 2) {
                        return "f32";
                    }
                    if (supportedCpuParts.contains(split[1].trim())) {
                        return "f16";
                    }
                    return "f32";
                }
            }
        } catch (IOException e) {
            SmartLog.e("MLLocalModelManager", "getPhoneType get stream failed: " + e.getMessage());
            return "f32";
        } finally {
            // Close failures are only logged and never change the value already being returned.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e2) {
                    androidx.constraintlayout.core.motion.key.StringLogHelper.logError(e2,
                            com.huawei.hms.videoeditor.ai.sdk.videoselection.remote.StringBuilderFactory.createStringBuilder("getPhoneType close stream failed: "),
                            "MLLocalModelManager");
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e3) {
                    androidx.constraintlayout.core.motion.key.StringLogHelper.logError(e3,
                            com.huawei.hms.videoeditor.ai.sdk.videoselection.remote.StringBuilderFactory.createStringBuilder("getPhoneType close stream failed: "),
                            "MLLocalModelManager");
                }
            }
        }
    }
}
