package com.ixneren.livegifs.entity

/** A sticker of the sticker server. */
data class StickerBean(
    var id: Long? = null,
    var url: String? = null,
    var lockFlag: Int? = null,
    var resourceTypeId: Long? = null,
)
