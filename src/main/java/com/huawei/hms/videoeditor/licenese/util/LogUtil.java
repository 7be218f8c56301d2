/*
 * Offers log entry points for four levels and a mask routine that replaces every second letter,
 * digit or Chinese character of a string with '*'. info, warn and error pass non-empty messages to
 * mask with masking turned off.
 */
package com.huawei.hms.videoeditor.licenese.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 日志工具类
 *
 */
public class LogUtil {
    /**
     * Matched against one character at a time. It matches a single ASCII digit, an ASCII letter or
     * a character from U+4E00 to U+9FA5, while punctuation and spaces do not match.
     */
    public static final Pattern maskPattern = Pattern.compile("[0-9]*[a-zA-Z]*[\u4e00-\u9fa5]*");

    /**
     * debug日志
     *
     * @param tag 日志标签
     * @param msg 日志信息
     */
    public static void debug(String tag, String msg) {
    }

    /**
     * info日志
     *
     * @param tag 日志标签
     * @param msg 日志信息
     */
    public static void info(String tag, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            mask(msg, false);
        }
    }

    /**
     * warn日志
     *
     * @param tag 日志标签
     * @param msg 日志信息
     */
    public static void warn(String tag, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            mask(msg, false);
        }
    }

    /**
     * error日志
     *
     * @param tag 日志标签
     * @param msg 日志信息
     */
    public static void error(String tag, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            mask(msg, false);
        }
    }

    /**
     * 日志脱敏
     * 仅支持英文字母、数字和汉字的脱敏
     * 英文字母、数字和汉字每隔一个字符脱敏
     *
     * @param log 需要打印的日志
     * @param needMask 是否脱敏
     * @return String
     */
    public static String mask(String log, boolean needMask) {
        // Null or empty input gives an empty string, and with needMask false the input comes back
        // unchanged.
        StringBuilder resPath = new StringBuilder(512);
        if (TextUtils.isEmpty(log)) {
            return resPath.toString();
        }
        if (needMask) {
            if (TextUtils.isEmpty(log)) {
                // taint clean
                return "";
            }
            int length = log.length();
            if (1 == length) {
                // 只有一个字符直接伪装
                log = String.valueOf('*');
            } else {
                StringBuffer strBuf = new StringBuffer(length);
                // startChar counts only matching characters, so punctuation is neither masked nor
                // shifts the pattern, for example "ab-c1" becomes "a*-c*".
                int startChar = 1;
                for (int index = 0; index < length; ++index) {
                    char ch = log.charAt(index);
                    if (maskPattern.matcher(String.valueOf(ch)).matches()) {
                        if (startChar % 2 == 0) {
                            ch = '*';
                        }
                        ++startChar;
                    }
                    strBuf.append(ch);
                }
                log = strBuf.toString();
            }
        }

        resPath.append(log);
        return resPath.toString();
    }
}
