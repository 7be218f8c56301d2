package com.ixneren.livegifs.ui.stickers

import com.ixneren.livegifs.net.ApiClient
import org.junit.After
import org.junit.Before
import stickerserver.StickerServer

/** Starts the sticker server stand-in on this machine for each test and points the app at it. */
abstract class StickerServerTestBase {

    protected lateinit var server: StickerServer

    @Before
    fun startServer() {
        server = StickerServer.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
    }
}
