package helper

import java.io.File
import java.io.IOException

class FileHelper {
    companion object {
        /** Copies [src] to [dst], creating its folder; false when the copy fails. */
        @JvmStatic
        fun copyFile(src: String, dst: String): Boolean = try {
            File(dst).parentFile?.mkdirs()
            File(src).copyTo(File(dst), true)
            true
        } catch (e: IOException) {
            false
        }
    }
}
