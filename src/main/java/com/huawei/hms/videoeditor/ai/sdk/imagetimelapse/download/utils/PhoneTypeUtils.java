/*
 * Labels the CPU f16 or f32 by reading /proc/cpuinfo and matching the first "CPU part" value
 * against a fixed set. FileManager puts this label into model file names.
 */
package com.huawei.hms.videoeditor.ai.sdk.imagetimelapse.download.utils;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * PhoneTypeUtils
 */
public class PhoneTypeUtils {
    /**
     * Part identifiers counted as f16; a value matches only when its trimmed text equals an entry
     * exactly, case included.
     */
    private static Set<String> fp16CpuParts = new HashSet();

    static {
        fp16CpuParts.add("0x803");
        fp16CpuParts.add("0x805");
        fp16CpuParts.add("0xd05");
        fp16CpuParts.add("0x802");
        fp16CpuParts.add("0x804");
        fp16CpuParts.add("0xd01");
        fp16CpuParts.add("0xd40");
        fp16CpuParts.add("0xd41");
        fp16CpuParts.add("0xd44");
        fp16CpuParts.add("0xd0a");
        fp16CpuParts.add("0xd0b");
        fp16CpuParts.add("0xd0d");
    }

    /**
     * get phone supports for the fp16
     *
     * @return string
     */
    public static String getPhoneType() {
        // A missing file returns f32 without reading anything.
        File file = new File("/proc/cpuinfo");
        if (!file.exists()) {
            return "f32";
        }
        FileInputStream fileInputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        try {
            fileInputStream = new FileInputStream(file);
            inputStreamReader = new InputStreamReader(fileInputStream, StandardCharsets.UTF_8);
            reader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = reader.readLine()) != null) {
                // Only the first line containing CPU part decides the result, and later lines are
                // not read. For "CPU part : 0xd05" the text after the colon is trimmed to 0xd05,
                // which is in the set, so the method returns f16. A line with nothing after the
                // colon splits into one part and returns f32.
                if (line.contains("CPU part")) {
                    String[] tempArray = line.trim().split(":");
                    if (tempArray.length < 2) {
                        return "f32";
                    }
                    String item = tempArray[1].trim();
                    boolean hasFp16Data = fp16CpuParts.contains(item);
                    if (hasFp16Data) {
                        return "f16";
                    }
                    return "f32";
                }
            }
        } catch (IOException e) {
            // A read error is logged, and the method then falls through to the f32 default.
            SmartLog.e("MLLocalModelManager", "getPhoneType get stream failed: " + e.getMessage());
        } finally {
            // Each stream is closed in its own try, so a failed close is logged without stopping
            // the remaining closes.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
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
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + e.getMessage());
                }
            }
        }
        // Reached when no CPU part line exists or reading failed.
        return "f32";
    }
}
