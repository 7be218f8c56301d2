// The app's own task under the obfuscated name its callers give (com.drake is not served and the tree holds no
// readable twin): kind 1 writes the serialized My Album list to the app's files, where the album store reads it.
package com.drake.statelayout

import com.ixneren.livegifs.MyApplication
import java.io.File

class c_2(private val json: String?, private val kind: Int) : Runnable {

    override fun run() {
        // a null list (serialization failed) keeps what was written before
        if (kind == 1 && json != null) File(MyApplication.getInstance().filesDir, ALBUM_FILE).writeText(json)
    }

    companion object {
        const val ALBUM_FILE = "my_album.json"
    }
}
