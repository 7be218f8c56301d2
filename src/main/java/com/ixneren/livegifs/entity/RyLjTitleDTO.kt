package com.ixneren.livegifs.entity

/** A filter of the filter lists: its title, preview image, VIP mark, preset id and whether it is selected. */
data class RyLjTitleDTO(
    val name: String,
    val img: Int,
    val isVip: Boolean,
    val filter: String,
    var isSelect: Boolean = false,
) {
    val title: String get() = name
    val filterId: String get() = filter
}
