package com.ixneren.livegifs.entity

/** A template of the photo editor's template list: its name and filter preset. */
data class TemplateBean(
    var name: String = "",
    var filterId: String = "",
)
