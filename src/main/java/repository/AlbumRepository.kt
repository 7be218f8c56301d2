package repository

import com.ixneren.livegifs.entity.MyAlbumData

/** My Album: the saved results, kept in my_album.json and loaded at start. */
class AlbumRepository private constructor() : JsonFileStore<MyAlbumData>("my_album.json", AlbumListTypeReference()) {
    val isLoaded: Boolean get() = loaded
    val albumList: MutableList<MyAlbumData> get() = items

    /** True when the saved picture at [path] has been downloaded (its entry has a download path). */
    fun contains(path: String?): Boolean = isLoaded && albumList.any { it.privateSavePath == path && "" != it.DCIMPath }

    companion object {
        private val INSTANCE by lazy { AlbumRepository() }

        @JvmStatic
        fun getInstance(): AlbumRepository = INSTANCE
    }
}
