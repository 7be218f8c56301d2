package com.ixneren.livegifs.entity

import androidx.databinding.ObservableBoolean
import com.fasterxml.jackson.annotation.JsonIgnore

/** A sticker category of the sticker server; selected marks the tapped one in the list. */
data class StickersTypeBean(
    var id: Long? = null,
    var name: String? = null,
    var icon: String? = null,
) {
    @JsonIgnore
    @Transient
    val selected = ObservableBoolean(false)
}
