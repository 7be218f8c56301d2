package repository

import com.fasterxml.jackson.core.type.TypeReference
import com.ixneren.livegifs.entity.MyAlbumData

/** The JSON type of the My Album list. */
class AlbumListTypeReference : TypeReference<List<MyAlbumData>>()
