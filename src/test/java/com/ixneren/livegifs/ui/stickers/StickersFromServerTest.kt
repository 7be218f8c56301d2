/*
 * Builds StickersCenterViewModel directly on the app's main API and records its listener
 * callbacks, in order, in Calls. With the server up, the type load and the random load each report
 * success, giving two named types and three stickers drawn from types 1 and 2. With the server
 * stopped, the two loads report one failure and one error, and EditPhotoViewModel's type load
 * shows a network toast.
 */
package com.ixneren.livegifs.ui.stickers

import android.app.Application
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import com.ixneren.livegifs.entity.StickerBean
import com.ixneren.livegifs.net.ApiClient
import com.ixneren.livegifs.ui.activity.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The sticker centre loads from the sticker server, and says so when it is down. */
@RunWith(RobolectricTestRunner::class)
class StickersFromServerTest : StickerServerTestBase() {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Each callback appends one word, so the list holds how many callbacks fired and in what
     * order.
     */
    private class Calls : StickersCenterViewModel.LoadListener {
        val seen = mutableListOf<String>()
        override fun onLoadSuccess() { seen += "success" }
        override fun onLoadFailed() { seen += "failed" }
        override fun onLoadError() { seen += "error" }
    }

    @Test
    fun centreBestTypesAndRandomSet() {
        val model = StickersCenterViewModel(app, ApiClient.createMainApi(app), Bundle())
        val calls = Calls()
        model.viewListener = calls
        model.loadStickerTypes()
        // Each load is awaited before the next starts, which keeps the recorded order fixed.
        waitFor { calls.seen.size == 1 }
        model.loadRandomStickers()
        waitFor { calls.seen.size == 2 }
        assertEquals(listOf("success", "success"), calls.seen)
        assertEquals(listOf("Faces", "Leaves"), model.stickerTypes.value!!.map { it.name })
        assertEquals(3, model.stickerList.value!!.size)
        assertTrue(model.stickerList.value!!.all { (it as StickerBean).resourceTypeId in setOf(1L, 2L) })
    }

    @Test
    fun serverDownIsReported() {
        // The server is stopped before the view models are built, so every request made below
        // fails.
        server.stop()
        val centre = StickersCenterViewModel(app, ApiClient.createMainApi(app), Bundle())
        val calls = Calls()
        centre.viewListener = calls
        centre.loadStickerTypes()
        centre.loadRandomStickers()
        waitFor { calls.seen.size == 2 }
        // Both loads run at once, so their callbacks may arrive in either order; they are compared
        // as a set.
        assertEquals(setOf("failed", "error"), calls.seen.toSet())

        EditPhotoViewModel(app, ApiClient.createMainApi(app), Bundle()).loadStickerTypes()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("贴纸加载失败，请检查网络", ShadowToast.getTextOfLatestToast())
    }
}
