package androidx.core.graphics;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

/**
 * Logs a message followed by the exception's message as an error.
 */
public final class g_2 {
    private g_2() {
    }

    public static void k(String message, Exception e, String tag) {
        SmartLog.e(tag, message + e.getMessage());
    }
}
