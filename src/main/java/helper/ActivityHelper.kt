package helper

import java.io.File
import java.io.IOException

/** File helpers for the album pages. */
object ActivityHelper {

    /** Copies the file at [srcPath] to [dstPath], making its folder; false when the copy fails. */
    @JvmStatic
    fun copyFile(srcPath: String, dstPath: String): Boolean = try {
        File(srcPath).copyTo(File(dstPath), overwrite = true)
        true
    } catch (e: IOException) {
        false
    }
}
