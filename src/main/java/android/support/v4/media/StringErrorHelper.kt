package android.support.v4.media

import com.huawei.hms.videoeditor.ai.common.AIException
import com.huawei.hms.videoeditor.ai.common.utils.SmartLog

/** String and error helpers. */
object StringErrorHelper {
    /** [prefix] followed by [index]. */
    @JvmStatic
    fun indexed(prefix: String, index: Int): String = prefix + index

    /** Logs [log] as an error under [tag] and gives the exception to throw, with [message]. */
    @JvmStatic
    fun loggedException(tag: String, log: String, message: String): AIException {
        SmartLog.e(tag, log)
        return AIException(message)
    }
}
