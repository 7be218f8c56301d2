package com.ixneren.livegifs.ui.activity

import repository.AlbumRepository

/** The app's background save of My Album (kind 1): writes the serialized album list to its file. */
class AlbumListWriteTask(private val json: String?, private val kind: Int) : Runnable {
    override fun run() {
        AlbumRepository.getInstance().write(json)
    }
}
