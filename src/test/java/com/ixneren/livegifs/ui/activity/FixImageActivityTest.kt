/*
 * Drives the photo-fix flow with Robolectric, from the explain page through the picker to the
 * result screen, and then saves. The shared helpers grant storage and camera permissions, set the
 * VIP switch and write small single-colour PNG photos into the app's files directory.
 * pickAndOpenResult chains the steps that every result test needs. It clicks next with the VIP
 * switch off, hands the picked path to the picker's result listener, checks the intent the explain
 * page builds, and starts the result screen from that intent. Polling through waitFor lets
 * decoding and processing finish while the main looper's clock moves on.
 */
package com.ixneren.livegifs.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.ixneren.livegifs.R
import com.ixneren.livegifs.ui.dialog.UnSaveDialog
import com.ixneren.livegifs.ui.fragment.VipFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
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
import java.io.File
import java.time.Duration

/** Photo fix from the home button's intent: explain page, VIP gate, picker, result screen, save; two photos and a text file. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FixImageActivityTest {
    /**
     * Read on each use, so it returns the application of the test that is currently running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        // Runs before each test so that each test starts with the same storage root, these three
        // permissions granted and an empty save directory.
        setUpScreens(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }

    /**
     * Builds the explain page with imageType 1, which is the value the result screen is later
     * expected to receive.
     */
    private fun explain() = Robolectric.buildActivity(FixImageExplainActivity::class.java,
        Intent(app, FixImageExplainActivity::class.java).putExtra("imageType", 1)).setup().get()

    /** Picks [path] in the picker the explain page opened; the app starts the result screen. */
    private fun pickAndOpenResult(path: String): FixImageResultActivity {
        val activity = explain()
        // With the switch off, the next click goes to the picker instead of the VIP page.
        vipGate(false)
        // The picker ignores clicks within 800 ms of the last one; Robolectric's clock restarts near 0 in each test.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)
        activity.onNextClick(activity.mViewBinding.root)
        shadowOf(Looper.getMainLooper()).idle()
        // Only the picker's class is checked and the picker activity is not run, so the pick is
        // delivered below by calling the configured result listener directly.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // A single LocalMedia with only realPath set stands for the user's choice; after it, the
        // explain page must finish and forward imageType and the path.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = path }))
        assertTrue(activity.isFinishing)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FixImageResultActivity::class.java.name, started.component!!.className)
        assertEquals(1, started.getIntExtra("imageType", 0))
        assertEquals(path, started.getStringExtra("imagePath"))
        // Built from the captured intent, so the result screen reads exactly the extras that the
        // explain page put in.
        return Robolectric.buildActivity(FixImageResultActivity::class.java, started).setup().get()
    }

    /**
     * Returns the centre pixel of the bitmap an ImageView shows, or null while it shows nothing or
     * a drawable that is not a bitmap. This lets waitFor poll until an image has loaded; for a
     * 30x20 photo the pixel read is at (15, 10).
     */
    private fun color(view: ImageView) = (view.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }

    @Test
    fun explainShowsExampleForTypeAndBackCloses() {
        val activity = explain()
        val content = (activity.mViewBinding.root as ViewGroup).getChildAt(0) as ViewGroup
        // Polls in 10 ms clock steps until the example image, the second child of the content
        // group, shows the expected colour at its centre.
        waitFor(Duration.ofMillis(10)) { color(content.getChildAt(1) as ImageView) == 0xFFB0BEC5.toInt() }
        // The back button must sit inside the top bar.
        assertSame(activity.mViewBinding.backBtn.parent, activity.mViewBinding.llTop)
        activity.mViewBinding.backBtn.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun nextWithVipGateSaysVipThenVipPageThenUnpaidLoginOrRewardDialog() {
        // With the switch on, next shows a toast and opens VipFragment in FragmentHostActivity for
        // a result, instead of opening the picker.
        vipGate(true)
        val activity = explain()
        activity.onNextClick(activity.mViewBinding.root)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("该功能需要会员", ShadowToast.getTextOfLatestToast())
        val vipPage = shadowOf(activity).nextStartedActivityForResult
        assertEquals(VipFragment::class.java.name, vipPage.intent.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        // Cancelling the VIP page leaves the user unpaid, and the page then shows a
        // CommonBindDialog. The test accepts either the login dialog or the reward dialog.
        shadowOf(activity).receiveResult(vipPage.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog>().firstOrNull { it.isAdded })
    }

    @Test
    fun resultProcessesPickedPhotoWithLoadingThenSliderAndErrorCloses() {
        // The 30x20 source photo is one colour, so its centre pixel identifies it.
        val path = photo("a.png", 0xff3366cc.toInt())
        val activity = pickAndOpenResult(path)
        val binding = activity.getBinding()
        // The loading dialog is made only when shown; the processing may already have closed it.
        assertTrue(activity.loadingDialogLazy.isInitialized())
        // Processing counts as done once the view model holds a result bitmap and the quality
        // slider has reached 100.
        waitFor(Duration.ofMillis(10)) { activity.mViewModel.resultBitmap.value != null && binding.sbQuality.progress == 100 }
        assertEquals(activity.mViewModel.resultBitmap.value, (binding.ivResult.drawable as BitmapDrawable).bitmap)
        waitFor(Duration.ofMillis(10)) { color(binding.ivOriginal) == 0xff3366cc.toInt() }
        // The processed image must not keep the source colour, which shows that processing changed
        // the pixels.
        assertNotEquals(0xff3366cc.toInt(), color(binding.ivResult))
        waitFor(Duration.ofMillis(10)) { activity.loadingDialogLazy.value.dialog?.isShowing != true }

        // A text file cannot be decoded as an image, so the result screen opened with it must
        // close itself.
        val text = File(app.filesDir, "note.txt").apply { writeText("not a photo") }.absolutePath
        val failed = pickAndOpenResult(text)
        waitFor(Duration.ofMillis(10)) { failed.isFinishing }
    }

    @Test
    fun tabsSliderSaveAndBackThroughUnsavedDialog() {
        val activity = pickAndOpenResult(photo("b.png", 0xffcc6633.toInt()))
        val binding = activity.getBinding()
        // Waiting for the slider to reach 100 means processing has finished and the controls are
        // ready.
        waitFor(Duration.ofMillis(10)) { binding.sbQuality.progress == 100 }
        val older = binding.root.findViewById<View>(R.id.olderBtn)
        // The olderBtn tab starts selected; clicking it deselects it, and the effects close button
        // selects it again.
        assertTrue(older.isSelected)
        older.performClick()
        assertFalse(older.isSelected)
        binding.root.findViewById<View>(R.id.effectsCloseBtn).performClick()
        assertTrue(older.isSelected)

        // Gives the original frame a width of 200 so the result frame's width follows from the
        // slider: 40 % of 200 is 80.
        binding.flOriginal.layout(0, 0, 200, 100)
        binding.sbQuality.progress = 40
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(80, binding.flResult.layoutParams.width)

        binding.root.findViewById<View>(R.id.saveBtn).performClick()
        // Saving starts ResultActivity with RESULT_FROM_TYPE 2 and the path of the written file.
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, result.component!!.className)
        assertEquals(2, result.getIntExtra("RESULT_FROM_TYPE", 0))
        val saved = File(result.getStringExtra("imagePath")!!)
        // The saved image keeps the 30 px width of the source photo, so it was not scaled; its
        // first four bytes are then checked against a fixed signature.
        assertEquals(30, BitmapFactory.decodeFile(saved.absolutePath).width)
        assertEquals("89504e47", saved.readBytes().take(4).joinToString("") { "%02x".format(it) })

        // Even after saving, back asks through UnSaveDialog, and the screen stays open until that
        // dialog's confirm button is clicked.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<UnSaveDialog>().single()
        assertFalse(activity.isFinishing)
        dialog.requireView().findViewById<View>(R.id.tvConfirm).performClick()
        assertTrue(activity.isFinishing)
    }
}
