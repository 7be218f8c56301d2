package com.ixneren.livegifs.entity

import java.io.Serializable

/** A template of the catalogue (assets/templates.json); its cover is assets/template_cover/<coverImageName>. */
data class TemplateData(
    var id: String = "",
    var name: String = "",
    var coverImageName: String = "",
    var vipMark: Boolean = false,
    var filterId: String = "",
) : Serializable {
    constructor(other: TemplateData) : this(other.id, other.name, other.coverImageName, other.vipMark, other.filterId)
}
