package com.ixneren.livegifs.entity

import java.io.Serializable

/** A montage layout: how many photos it holds in how many rows and columns. */
data class LayoutConfig(val count: Int, val rows: Int, val columns: Int) : Serializable {
    companion object {
        @JvmStatic
        fun defaultList(): List<LayoutConfig> = listOf(LayoutConfig(1, 1, 1), LayoutConfig(2, 1, 2), LayoutConfig(4, 2, 2))
    }
}
