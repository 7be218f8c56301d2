package androidx.core.graphics;

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog;

/**
 * Logs a message followed by the exception's message as an error.
 */
public final class ExceptionLogger {
    private ExceptionLogger() {
    }

    public static void logError(String message, Exception e, String tag) {
        SmartLog.e(tag, message + e.getMessage());
    }
}
