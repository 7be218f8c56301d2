/*
 * Runs the result screen, its reward dialog and My Album through clicks, then reads back what they
 * leave on disk and in preferences. result starts ResultActivity through its own start method from
 * a throwaway host and builds the screen from that intent, so every test goes through the extras
 * that start writes. The type argument is the origin: 0, 1 and 2 in these tests, and 100 when the
 * screen is opened from My Album. Usage counts live in UsageTimes and SpUtil preferences, album
 * entries in AlbumRepository, and exported files in ImageStorage's save directory. reset reloads
 * the first two, and setUpScreens empties the third.
 */
package com.ixneren.livegifs.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.livegifs.R
import com.ixneren.livegifs.entity.MyAlbumData
import com.ixneren.livegifs.ui.fragment.VipFragment
import com.ixneren.livegifs.ui.stickers.EditPhotoFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import repository.AlbumListTypeReference
import repository.AlbumRepository
import repository.JsonFileStore
import repository.UsageTimes
import storage.ImageStorage
import java.io.File
import java.time.Duration

/** Result page, its reward-unlock dialog and My Album, run as a user runs them; the ad stand-ins report closed ads. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResultActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        setUpScreens(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Reloaded so that counts written by SpUtil are read again, and the album list is cleared
        // so each test starts without entries.
        UsageTimes.getInstance().load()
        AlbumRepository.getInstance().apply { load(); albumList.clear() }
    }

    private fun result(path: String, type: Int): ResultActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ResultActivity.start(host, path, type)
        return Robolectric.buildActivity(ResultActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /**
     * Lists the files in the export directory, or an empty list while the directory does not
     * exist; each new download should add one file.
     */
    private fun exported() = File(ImageStorage.getInstance().saveDir).listFiles().orEmpty().toList()

    private fun rewardDialog(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog>().firstOrNull()?.takeIf { it.isAdded }

    private fun startedPage(activity: FragmentActivity): String? =
        shadowOf(activity).nextStartedActivity?.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS)

    @Test
    fun imageAndNextTextPerOrigin() {
        val fromCamera = result(photo("a.png", 0xff3366cc.toInt()), 1)
        // Origins 1 and 0 give the next button different labels, checked by exact text; the camera
        // result must also show its image.
        assertEquals("下一步", fromCamera.binding.nextBtn.text)
        waitFor { fromCamera.binding.resultIV.drawable != null }
        assertEquals("分享", result(photo("b.png", 0xffcc6633.toInt()), 0).binding.nextBtn.text)
    }

    @Test
    fun downloadShareBeforeAndAfterAndSecondDownload() {
        vipGate(false)
        val activity = result(photo("a.png", 0xff3366cc.toInt()), 0)
        activity.binding.nextBtn.performClick()
        // Before any download, next shows a toast instead of sharing.
        assertEquals("请先下载到本地", ShadowToast.getTextOfLatestToast())

        activity.binding.normalDownloadBtn.performClick()
        // resultUri holds the exported file's path once the download finishes, and it is empty
        // until then.
        waitFor { activity.resultUri != "" }
        assertEquals(listOf(activity.resultUri), exported().map { it.absolutePath })
        // The new export is announced to the media scanner by a broadcast.
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, shadowOf(app).broadcastIntents.last().action)
        // A second download only shows a toast and writes no second file.
        activity.binding.normalDownloadBtn.performClick()
        assertEquals("已下载", ShadowToast.getTextOfLatestToast())
        assertEquals(1, exported().size)

        activity.binding.nextBtn.performClick()
        // Share starts a chooser whose EXTRA_INTENT is an ACTION_SEND carrying the file as a
        // content URI with read permission granted.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // FileProvider is built here from the manifest entry for the URI's authority so the
        // content resolver can open the URI; the bytes read must match the exported file's length.
        Robolectric.buildContentProvider(FileProvider::class.java).create(app.packageManager.resolveContentProvider(uri.authority!!, PackageManager.GET_META_DATA)!!)
        assertEquals(File(activity.resultUri).length(), app.contentResolver.openInputStream(uri)!!.use { it.readBytes().size.toLong() })
    }

    @Test
    fun downloadAfterSaveReachesTheGalleryAndTheAlbum() {
        vipGate(false)
        // Saved while the album is still loading from the start.
        JsonFileStore::class.java.getDeclaredField("loaded").apply { isAccessible = true }.setBoolean(AlbumRepository.getInstance(), false)
        val saved = result(photo("a.png", 0xff3366cc.toInt()), 0).apply { binding.saveToAlbumBtn.performClick() }
        saved.binding.highqualityDownloadBtn.performClick()
        waitFor { saved.resultUri != "" }
        // The single album entry must record the exported path as its DCIMPath, which links the
        // earlier save to the later download.
        assertEquals(exported().single().absolutePath, AlbumRepository.getInstance().albumList.single().DCIMPath)
        // Opened again from My Album: already downloaded, and it shares.
        val fromAlbum = result(saved.imagePath, 100)
        fromAlbum.binding.normalDownloadBtn.performClick()
        assertEquals("已下载", ShadowToast.getTextOfLatestToast())
        fromAlbum.binding.nextBtn.performClick()
        // After a download, next opens the chooser directly.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(fromAlbum).nextStartedActivity.action)
    }

    @Test
    fun highQualityDownloadUnlockedByRewardThenVipPastFreeCount() {
        // With the switch on and origin 2, a high quality download first asks for a reward unlock.
        vipGate(true)
        val activity = result(photo("a.png", 0xff3366cc.toInt()), 2)
        activity.binding.highqualityDownloadBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = rewardDialog(activity)!!
        // While no high quality download has been used, the tip ends with the remaining-count
        // suffix showing 5.
        assertTrue(dialog.requireView().findViewById<TextView>(R.id.tip).text.endsWith("(剩余5次)"))
        // Moving the clock five seconds lets the dialog's countdown run out; the download then
        // runs and the dialog closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitFor { activity.resultUri != "" }
        assertNull(rewardDialog(activity))
        assertEquals(1, exported().size)
        // Reloaded to read the count that the download stored, which must be one use.
        UsageTimes.getInstance().load()
        assertEquals(1, UsageTimes.getInstance().highQualityDownloadTimes)

        // Six stored uses is past the free count, so the click opens the VIP page and shows no
        // reward dialog.
        util.SpUtil.putInt(app, UsageTimes.KEY_HIGH_QUALITY_DOWNLOAD, 6)
        val past = result(photo("b.png", 0xffcc6633.toInt()), 2)
        past.binding.highqualityDownloadBtn.performClick()
        assertEquals(VipFragment::class.java.name, startedPage(past))
        assertNull(rewardDialog(past))
    }

    @Test
    fun saveToMyAlbumPersistsAndSecondSaveSaysSaved() {
        vipGate(true)
        val path = photo("a.png", 0xff3366cc.toInt())
        val activity = result(path, 0)
        activity.binding.saveToAlbumBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(rewardDialog(activity)!!.requireView().findViewById<TextView>(R.id.tip).text.endsWith("(剩余5次)"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // After the countdown, the save ends with a success toast and the count under
        // KEY_SAVE_TO_MY_ALBUM becomes 1.
        waitFor { ShadowToast.getTextOfLatestToast() == "保存成功" }
        assertEquals(1, util.SpUtil.getInt(app, UsageTimes.KEY_SAVE_TO_MY_ALBUM, 0))
        // A fresh store on my_album.json reads the file as a restart would, which proves the entry
        // reached disk with the original path; it is polled until the write lands.
        val afterRestart = JsonFileStore<MyAlbumData>("my_album.json", AlbumListTypeReference())
        waitFor { afterRestart.apply { load() }.items.isNotEmpty() }
        assertEquals(path, afterRestart.items.single().privateSavePath)
        // A second save of the same image only shows a toast.
        activity.binding.saveToAlbumBtn.performClick()
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rewardDialogPayOpensVipAndCloseStopsCountdown() {
        vipGate(true)
        // With 5 saves already used, the tip shows no remaining count.
        util.SpUtil.putInt(app, UsageTimes.KEY_SAVE_TO_MY_ALBUM, 5)
        val activity = result(photo("a.png", 0xff3366cc.toInt()), 0)
        activity.binding.saveToAlbumBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val view = rewardDialog(activity)!!.requireView()
        assertFalse(view.findViewById<TextView>(R.id.tip).text.contains("剩余"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // After 2 seconds, the reward button's text shows a countdown of 1 to 4 S in parentheses.
        assertTrue(view.findViewById<TextView>(R.id.rewadShiping).text.matches(Regex("观看广告\\([1-4]S\\)")))
        view.findViewById<android.view.View>(R.id.goVipBtn).performClick()
        assertEquals(VipFragment::class.java.name, startedPage(activity))

        // Closing stops the countdown: 6 seconds later the dialog is gone and nothing was saved to
        // the album.
        view.findViewById<android.view.View>(R.id.closeBtn).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertNull(rewardDialog(activity))
        assertTrue(AlbumRepository.getInstance().albumList.isEmpty())
    }

    @Test
    fun nextFromCameraOpensEditorWithImage() {
        val path = photo("a.png", 0xff3366cc.toInt())
        val activity = result(path, 1)
        // From the camera origin, next passes the image to EditPhotoFragment under
        // intent_photo_path and finishes the result screen.
        activity.binding.nextBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(EditPhotoFragment::class.java.name, editor.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        assertEquals(path, editor.getStringExtra("intent_photo_path"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun myAlbumListsCountsOpensDownloadsAndShares() {
        vipGate(false)
        val first = photo("a.png", 0xff3366cc.toInt())
        // Entries are put straight into the repository before the album screen is built, so the
        // screen lists them on creation.
        AlbumRepository.getInstance().albumList.addAll(listOf(MyAlbumData(first, 0), MyAlbumData(photo("b.png", 0xffcc6633.toInt()), 2)))
        val album = Robolectric.buildActivity(MyAlbumActivity::class.java).setup().get()
        assertEquals("共2张", album.binding.totalTV.text)
        val list = album.findViewById<RecyclerView>(R.id.albumRV)
        assertEquals(2, list.adapter!!.itemCount)

        // The adapter's callback is called directly, in place of clicks on the item buttons.
        val callback = album.adapter.cb
        callback.onShare(album.adapter.data[0])
        assertEquals("请先下载到本地", ShadowToast.getTextOfLatestToast())
        callback.onItemClick(album.adapter.data[0])
        val opened = shadowOf(album).nextStartedActivity
        assertEquals(first, opened.getStringExtra("imagePath"))
        // Opening an item starts ResultActivity with origin 100 and the entry's path.
        assertEquals(100, opened.getIntExtra("RESULT_FROM_TYPE", -1))

        callback.onDownload(album.adapter.data[0])
        // A download records the exported path in the entry's DCIMPath; the test polls until that
        // path is set.
        waitFor { album.adapter.data[0].DCIMPath != "" }
        assertTrue(File(album.adapter.data[0].DCIMPath).isFile)
        callback.onDownload(album.adapter.data[0])
        assertEquals("已下载", ShadowToast.getTextOfLatestToast())
        callback.onShare(album.adapter.data[0])
        val send = shadowOf(album).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }
}
