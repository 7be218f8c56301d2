package com.ixneren.livegifs.ui.activity

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import storage.ImageStorage
import java.io.File
import java.time.Duration

/** Set-up shared by the screen tests: one external storage root (FileProvider keeps the first it sees), granted permissions, no saved images. */
fun setUpScreens(vararg permissions: String) {
    val app = RuntimeEnvironment.getApplication()
    File("target/external-storage").absoluteFile.toPath().let {
        ShadowEnvironment.setExternalStorageDirectory(it)
        ShadowEnvironment.setExternalStoragePublicDirectory(it)
    }
    shadowOf(app).grantPermissions(*permissions)
    File(ImageStorage.getInstance().saveDir).deleteRecursively()
}

fun vipGate(on: Boolean) = RuntimeEnvironment.getApplication()
    .getSharedPreferences("welsalia_switches", Context.MODE_PRIVATE).edit().putBoolean("vip", on).commit()

fun photo(name: String, color: Int) = File(RuntimeEnvironment.getApplication().filesDir, name).apply {
    outputStream().use { Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
}.absolutePath

/** Runs the main looper, moving its clock by [step] each round, until [condition] holds or 10 s pass. */
fun waitFor(step: Duration = Duration.ZERO, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(step)
        Thread.sleep(10)
    }
    assertTrue(condition())
}
