package media

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/** The file path of a media content Uri (its DATA column), or the Uri's own path when the store has none. */
object UriPathResolver {
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String {
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0)?.let { return it }
        }
        return uri.path.orEmpty()
    }
}
