/*
 * Picks a model precision label, "f16" or "f32", from the first line of /proc/cpuinfo that
 * contains "CPU part": the value after the colon is looked up in a fixed set, and a match gives
 * "f16". Every other outcome gives "f32": a missing file, no such line, a line without a value
 * after the colon, or a read failure. The three streams opened for reading are closed through a
 * helper that logs close errors instead of throwing them.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection.download.utils;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class CpuPhoneTypeDetector {
    /**
     * Part values that select "f16". The static block fills the set once and it is only read
     * afterwards. Entries must equal the trimmed text after the colon exactly, including letter
     * case.
     */
    private static Set<String> SUPPORTED_CPU_PARTS = new HashSet<>();

    // 初始化静态变量（只在类加载时执行一次）
    static {
        SUPPORTED_CPU_PARTS.add("0x803");
        SUPPORTED_CPU_PARTS.add("0x805");
        SUPPORTED_CPU_PARTS.add("0xd05");
        SUPPORTED_CPU_PARTS.add("0x802");
        SUPPORTED_CPU_PARTS.add("0x804");
        SUPPORTED_CPU_PARTS.add("0xd01");
        SUPPORTED_CPU_PARTS.add("0xd40");
        SUPPORTED_CPU_PARTS.add("0xd41");
        SUPPORTED_CPU_PARTS.add("0xd44");
        SUPPORTED_CPU_PARTS.add("0xd0a");
        SUPPORTED_CPU_PARTS.add("0xd0b");
        SUPPORTED_CPU_PARTS.add("0xd0d");
    }

    /**
     * 根据cpuinfo文件里的CPU part字段获取手机类型的模型
     *
     * @return 模型类型
     */
    public static String getPhoneType() {
        String seat = "CPU part";
        String phoneType = "";
        File file = new File("/proc/cpuinfo");
        // With no file there is nothing to read, so the default is returned before any stream is
        // opened.
        if (!file.exists()) {
            return "f32";
        }
        FileInputStream fp = null;
        InputStreamReader isr = null;
        BufferedReader br = null;
        try {
            fp = new FileInputStream(file);
            isr = new InputStreamReader(fp, StandardCharsets.UTF_8);
            br = new BufferedReader(isr);
            String data;
            while ((data = br.readLine()) != null) {
                // Only the first matching line decides the result. For example, "CPU part\t:
                // 0xd05" splits into "CPU part\t" and " 0xd05"; trimming parts[1] gives "0xd05",
                // which is in the set, so the result is "f16".
                if (data.contains(seat)) {
                    String[] parts = data.trim().split(":");
                    // String.split drops trailing empty strings, so "CPU part :" yields one
                    // element. Such a line ends the scan with phoneType still empty, which becomes
                    // "f32" below.
                    if (parts.length < 2) {
                        break;
                    }
                    String cpuPart = parts[1].trim();
                    if (SUPPORTED_CPU_PARTS.contains(cpuPart)) {
                        phoneType = "f16";
                    } else {
                        phoneType = "f32";
                    }
                    break;
                }
            }
        } catch (IOException e) {
            // phoneType is assigned only just before the loop breaks, so a read failure always
            // leaves it empty and the method returns "f32".
            SmartLog.e("MLLocalModelManager", "getPhoneType get stream failed: " + e.getMessage());
        } finally {
            closeStream(fp);
            closeStream(isr);
            closeStream(br);
        }
        if (phoneType.isEmpty()) {
            return "f32";
        }
        return phoneType;
    }

    /**
     * Skips null for any stream whose constructor never ran, and logs rather than rethrows. A
     * failed close therefore cannot stop the remaining close calls in the finally block.
     */
    private static void closeStream(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            SmartLog.e("MLLocalModelManager", "getPhoneType close stream failed: " + e.getMessage());
        }
    }
}
