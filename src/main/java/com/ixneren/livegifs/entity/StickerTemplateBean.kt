package com.ixneren.livegifs.entity

/** A sticker template of the sticker server. */
data class StickerTemplateBean(
    var id: Long? = null,
    var name: String? = null,
    var cover: String? = null,
)
