package storage

import android.os.Environment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Where pictures are saved for the gallery (DCIM/LiveGifs/, with a trailing separator) and under which new names. */
class ImageStorage private constructor() {
    val saveDir: String
        get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/LiveGifs/"

    fun newFileName(): String =
        "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date()) + ".jpg"

    companion object {
        private val INSTANCE by lazy { ImageStorage() }

        @JvmStatic
        fun getInstance(): ImageStorage = INSTANCE
    }
}
