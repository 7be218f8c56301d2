/*
 * Masks text for display by replacing every second digit, ASCII letter or character from the
 * pattern's Unicode range with '*', leaving other characters in place. applyMask and clearMask
 * return empty input as it is and call maskText with mask set to true or to false.
 */
package mask;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringMasker {
    // 正则表达式
    public static final Pattern maskPattern = Pattern.compile("[0-9]*[a-zA-Z]*[\u4E00-\u9FA5]*");//汉字

    public static String maskText(String text, boolean mask) {
        char adjustChar = '*';
        int adjust = 1;
        // Null or empty text, or mask false, returns the text unchanged at once.
        if ((TextUtils.isEmpty(text)) || (!mask)) {
            return text;
        }
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        int textLength = text.length();
        // 长度是1，就替换*
        if (1 == textLength) {
            return String.valueOf(adjustChar);
        }
        StringBuilder builder = new StringBuilder(textLength);
        for (int i = 0; i < textLength; i++) {
            char textChar = text.charAt(i);
            Matcher matcher = maskPattern.matcher(String.valueOf(textChar));
            // Characters outside the pattern are copied as they are and do not advance the
            // counter, so "ab-cd" becomes "a*-c*".
            if (matcher.matches()) {
                // 偶数位替成*
                if (adjust % 2 == 0) {
                    textChar = adjustChar;
                }
                adjust++;
            }
            builder.append(textChar);
        }
        return builder.toString();
    }

    public static String applyMask(String where, String originString) {
        if (TextUtils.isEmpty(originString)) {
            return originString;
        }
        return maskText(originString, true);
    }

    public static String clearMask(String where, String originString) {
        if (TextUtils.isEmpty(originString)) {
            return originString;
        }
        // With mask false, maskText returns the text unchanged.
        return maskText(originString, false);
    }
}
