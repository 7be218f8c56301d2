/*
 * Chooses the numeric model variant for the device by reading /proc/cpuinfo. The first line
 * containing "CPU part" decides: "f16" when its value is in a fixed id set, otherwise "f32". Every
 * failure (no file, a malformed line, no matching line or a read error) falls back to "f32". The
 * file is read again on each call, with no caching, and FileManager puts the result into model
 * file names.
 */
package com.huawei.hms.videoeditor.ai.sdk.interactiveseg.download.utils;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;
import com.huawei.hms.videoeditor.ai.sdk.interactiveseg.internal.StringBuilderFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class CpuTypeUtils {

    // "CPU part" ids of cores that get the f16 model variant
    private static Set<String> f16CpuIds = new HashSet();

    static {
        f16CpuIds.add("0x803");
        f16CpuIds.add("0x805");
        f16CpuIds.add("0xd05");
        f16CpuIds.add("0x802");
        f16CpuIds.add("0x804");
        f16CpuIds.add("0xd01");
        f16CpuIds.add("0xd40");
        f16CpuIds.add("0xd41");
        f16CpuIds.add("0xd44");
        f16CpuIds.add("0xd0a");
        f16CpuIds.add("0xd0b");
        f16CpuIds.add("0xd0d");
    }

    public static String getPhoneType() {
        File file = new File("/proc/cpuinfo");
        // Without the file there is nothing to inspect, so the default variant is used.
        if (!file.exists()) {
            return "f32";
        }
        FileInputStream fileInputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            fileInputStream = new FileInputStream(file);
            inputStreamReader = new InputStreamReader(fileInputStream, StandardCharsets.UTF_8);
            bufferedReader = new BufferedReader(inputStreamReader);
            String readLine;
            while ((readLine = bufferedReader.readLine()) != null) {
                // Only the first matching line counts; later cores listed in the file are never
                // checked.
                if (readLine.contains("CPU part")) {
                    // A line "CPU part\t: 0xd05" splits into "CPU part\t" and " 0xd05", and the
                    // trimmed "0xd05" is looked up exactly, so case and spelling must match the
                    // set.
                    String[] split = readLine.trim().split(":");
                    if (split.length < 2) {
                        return "f32";
                    }
                    if (f16CpuIds.contains(split[1].trim())) {
                        return "f16";
                    }
                    return "f32";
                }
            }
            // No "CPU part" line in the whole file means the default variant.
            return "f32";
        } catch (IOException e) {
            // A read error is logged and treated like any other failure.
            SmartLog.e("MLLocalModelManager", "getPhoneType get stream failed: " + e.getMessage());
            return "f32";
        } finally {
            // Each stream is closed in its own try, so one close failure is logged without
            // skipping the others or changing the returned variant.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    androidx.constraintlayout.core.motion.key.StringLogHelper.logError(e, StringBuilderFactory.newBuilder("getPhoneType close stream failed: "), "MLLocalModelManager");
                }
            }
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException e) {
                    androidx.constraintlayout.core.motion.key.StringLogHelper.logError(e, StringBuilderFactory.newBuilder("getPhoneType close stream failed: "), "MLLocalModelManager");
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    androidx.constraintlayout.core.motion.key.StringLogHelper.logError(e, StringBuilderFactory.newBuilder("getPhoneType close stream failed: "), "MLLocalModelManager");
                }
            }
        }
    }

}
