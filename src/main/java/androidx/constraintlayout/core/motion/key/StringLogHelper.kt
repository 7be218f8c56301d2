package androidx.constraintlayout.core.motion.key

import com.huawei.hms.videoeditor.ai.common.utils.SmartLog

/** String and log helpers. */
object StringLogHelper {
    /** Logs [builder] followed by the exception's message as an error under [tag]. */
    @JvmStatic
    fun logError(e: Exception, builder: StringBuilder, tag: String) {
        SmartLog.e(tag, builder.append(e.message).toString())
    }
}
