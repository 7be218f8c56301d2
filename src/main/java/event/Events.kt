package event

/** A sticker was chosen in the sticker list: its image URL. */
data class StickerSelectedEvent(val url: String)

/** A sticker category was chosen in the sticker centre: its resource type id. */
data class ResourceTypeSelectedEvent(val resourceTypeId: Long)
