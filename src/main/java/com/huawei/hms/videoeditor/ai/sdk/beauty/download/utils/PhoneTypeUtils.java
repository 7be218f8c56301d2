/*
 * Picks the numeric precision label for the device's models: "f16" when the CPU part read from
 * /proc/cpuinfo is in a fixed list, otherwise "f32". The list is filled once in a static block and
 * is only read afterwards. Each call opens and scans the file again; no result is cached. A
 * missing file, a read error or a malformed line all give "f32".
 */
package com.huawei.hms.videoeditor.ai.sdk.beauty.download.utils;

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

    /**
     * Holds exact string values, so a CPU part written in another case or with extra characters
     * will not match.
     */
    private static Set<String> supportedCpuParts = new HashSet<>();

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
        supportedCpuParts.add("0xd03");
    }

    /**
     * Returns "f16" when the first "CPU part" entry of /proc/cpuinfo is one of the listed parts, else "f32".
     */
    public static String getPhoneType() {
        File cpuInfoFile = new File("/proc/cpuinfo");
        if (!cpuInfoFile.exists()) {
            // Without /proc/cpuinfo the CPU cannot be identified, so the safer full-precision
            // label is returned.
            return "f32";
        }

        FileInputStream fileInputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        String tempLine;
        String phoneType = "f32";

        try {
            fileInputStream = new FileInputStream(cpuInfoFile);
            inputStreamReader = new InputStreamReader(fileInputStream, StandardCharsets.UTF_8);
            bufferedReader = new BufferedReader(inputStreamReader);

            while ((tempLine = bufferedReader.readLine()) != null) {
                // Only the first "CPU part" line decides the result; later cores are not checked.
                // For example, "CPU part\t: 0xd05" splits at ":" into two parts, and the trimmed
                // "0xd05" is in the set, giving "f16".
                if (tempLine.contains("CPU part")) {
                    String[] split = tempLine.trim().split(":");
                    if (split.length < 2) {
                        // A "CPU part" line with nothing after a colon counts as unknown.
                        return "f32";
                    }
                    String trim = split[1].trim();
                    if (supportedCpuParts.contains(trim)) {
                        return "f16";
                    }
                    return "f32";
                }
            }
            // Reached when no line mentions "CPU part".
            return phoneType;
        } catch (IOException e) {
            // After logging, control falls through to the final return, which gives "f32".
            SmartLog.e("MLLocalModelManager", "getPhoneType get stream failed: " + e.getMessage());
        } finally {
            // Each stream is closed in its own try, so a failure closing one does not stop the
            // others from being closed.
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
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + e.getMessage());
                }
            }
        }
        return phoneType;
    }
}
