package repository

import com.ixneren.livegifs.entity.MyAlbumData

/** My Album: the saved results, kept in my_album.json and loaded at start. */
class AlbumRepository private constructor() : JsonFileStore<MyAlbumData>("my_album.json", AlbumListTypeReference()) {
    val isLoaded: Boolean get() = loaded
    val albumList: MutableList<MyAlbumData> get() = items

    fun contains(path: String?): Boolean = isLoaded && albumList.any { it.privateSavePath == path }

    companion object {
        private val INSTANCE by lazy { AlbumRepository() }

        @JvmStatic
        fun getInstance(): AlbumRepository = INSTANCE
    }
}
