package com.ixneren.livegifs.viewmodel

import android.graphics.Bitmap
import android.graphics.Color
import com.welsalia.common.CommonLib
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import service.ImageService
import java.io.File
import java.io.IOException

/** Each fix type gives its own picture from the photo; a picked file that is no image fails, which closes the screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FixImageResultViewModelTest {
    private val viewModel = RuntimeEnvironment.getApplication().let {
        CommonLib.init(it)
        FixImageResultViewModel(it, ImageService())
    }

    private fun photo(name: String, color: Int) = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.absolutePath

    @Test
    fun typesGiveDistinctPicturesOfThePhoto() {
        for (path in listOf(photo("a.png", Color.rgb(150, 90, 60)), photo("b.png", Color.rgb(40, 120, 200)))) {
            val pixels = listOf(viewModel.fixOldPhoto(path), viewModel.toChildhood(path), viewModel.toFuture(path)).map {
                assertEquals(40, it.width)
                it.getPixel(5, 5)
            }
            assertEquals(3, pixels.toSet().size)
        }
        assertNotEquals(viewModel.fixOldPhoto(photo("a.png", Color.rgb(150, 90, 60))).getPixel(1, 1), Color.rgb(150, 90, 60))
    }

    @Test
    fun notAnImageFails() {
        val text = File(RuntimeEnvironment.getApplication().cacheDir, "note.txt").apply { writeText("not a photo") }
        assertThrows(IOException::class.java) { viewModel.toFuture(text.absolutePath) }
    }
}
