/*
 * Drives EditPhotoFragment and the sticker pages under Robolectric. Through StickerServerTestBase,
 * each test runs a local sticker server and points the app's base URL at it. openEditor starts the
 * editor as the app does: a bundle with the photo path and a serialized template is sent from a
 * host FragmentActivity, and FragmentHostActivity is built from the recorded intent. The tests
 * cover beauty controls feeding the view model, and free and locked stickers from the server. They
 * also cover stickers handed back to the open editor over the message bus from the list and centre
 * pages, template and filter presets replacing the GPUImage filter, and saving through
 * ResultPostRunnable. Sticker loading and adding finish asynchronously, so results are awaited
 * with waitFor rather than read at once.
 */
package com.ixneren.livegifs.ui.stickers

import android.app.ActivityManager
import android.content.pm.ConfigurationInfo
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import bus.MessageBus
import com.ixneren.livegifs.R
import com.ixneren.livegifs.entity.TemplateData
import com.ixneren.livegifs.ui.activity.LoginActivity
import com.ixneren.livegifs.ui.activity.ResultActivity
import com.ixneren.livegifs.ui.activity.photo
import com.ixneren.livegifs.ui.activity.waitFor
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.util.FragmentHostActivity
import com.zhihu.matisse.ui.MatisseActivity
import java.time.Duration
import com.welsalia.common.LoginStateHelper
import event.StickerSelectedEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The editor opened as the app opens it: the picked photo and template, the beauty tab, the sticker tab and the bus. */
@RunWith(RobolectricTestRunner::class)
class EditPhotoFragmentTest : StickerServerTestBase() {

    @Before
    fun deviceAndLib() {
        // As a guest, a locked sticker sends the user to LoginActivity instead of adding it.
        LoginStateHelper.loginUser = null
        val app = RuntimeEnvironment.getApplication()
        // A device with OpenGL ES 2, which GPUImageView asks for.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
    }

    /** Opens the editor through EditPhotoFragment.start from a host page, with a picked photo and a template. */
    private fun openEditor(template: TemplateData?): EditPhotoFragment {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The template may be null; several tests open the editor without one.
        EditPhotoFragment.start(host, Bundle().apply {
            putString("intent_photo_path", photo("picked.png", Color.WHITE))
            putSerializable("templateData", template)
        })
        val page = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        return page.supportFragmentManager.fragments.single() as EditPhotoFragment
    }

    @Test
    fun opensWithPhotoAndTemplateAndBeautyTab() {
        val editor = openEditor(TemplateData("t1", "Sunny", "", false, "A1"))
        assertTrue(editor.viewModel.imagePath.endsWith("picked.png"))
        assertEquals("Sunny", editor.viewModel.templateName.value)

        editor.getBinding().beautifyThinfaceBtn.performClick()
        // The thin-face button sets beautyType to 2, and the none button below resets it to 0.
        assertEquals(2, editor.viewModel.beautyType)
        editor.getBinding().beautifySB.progress = 40
        // Seekbar progress 40 arrives as a level of 0.4f.
        assertEquals(0.4f, editor.viewModel.thinFaceLevel)
        editor.getBinding().beautifyNoneBtn.performClick()
        assertEquals(0, editor.viewModel.beautyType)
    }

    @Test
    fun stickerTabAddsFreeGatesLockedAndTakesTheBus() {
        val editor = openEditor(null)
        val types = editor.requireView().findViewById<RecyclerView>(R.id.stickerTypeRV)
        // The sticker server offers two types; the adapter fills only once they have loaded.
        waitFor { types.adapter!!.itemCount == 2 }
        // A RecyclerView creates its view holders only during layout. Without this pass,
        // findViewHolderForAdapterPosition returns null.
        types.layout(0, 0, 1000, 200)
        // Selecting the first type loads its three stickers into the second list.
        types.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val items = editor.requireView().findViewById<RecyclerView>(R.id.stickerRV)
        waitFor { items.adapter!!.itemCount == 3 }
        items.layout(0, 0, 1000, 200)

        // Position 1 is free: clicking it adds one sticker to the layout.
        items.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { editor.getBinding().stickerLayout.stickers.size == 1 }

        // Position 2 is locked: for a guest it starts LoginActivity and leaves the count at 1.
        items.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(editor.requireActivity()).nextStartedActivity.component!!.className)
        assertEquals(1, editor.getBinding().stickerLayout.stickers.size)

        // A StickerSelectedEvent posted on the default bus with a URL on the server adds a second
        // sticker to the open editor.
        MessageBus.getDefault().post(StickerSelectedEvent(server.baseUrl + "images/sticker_21.png"))
        waitFor { editor.getBinding().stickerLayout.stickers.size == 2 }
    }

    /** The list of type 1, opened from the editor (hands the sticker back over the bus) and from elsewhere (picker, then editor). */
    @Test
    fun stickerListHandsBackToEditorOrOpensIt() {
        // The editor is opened first so that it is alive to receive the stickers the list pages
        // hand back.
        val editor = openEditor(null)
        fun openList(fromEdit: Boolean): Pair<StickersListFragment, RecyclerView> {
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            // The list is launched with type id 1 and the from-edit flag, the two extras that
            // decide where a picked sticker goes.
            ActivityLauncher(host).apply { bundle = Bundle().apply { putLong("intent_collection_type_id", 1); putBoolean("intent_from_edit", fromEdit) } }
                .start(StickersListFragment::class.java)
            val page = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            val list = page.supportFragmentManager.fragments.single() as StickersListFragment
            val items = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            waitFor { items.adapter!!.itemCount == 2 }
            items.layout(0, 0, 1000, 400)
            return list to items
        }
        val (list, items) = openList(true)
        // Position 1 of this list is locked; position 0 is free, and picking it finishes the list
        // while the sticker reaches the editor over the bus.
        items.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(list.requireActivity()).nextStartedActivity.component!!.className)
        items.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(list.requireActivity().isFinishing)
        waitFor { editor.getBinding().stickerLayout.stickers.size == 1 }

        val (other, otherItems) = openList(false)
        // Without the from-edit flag, a pick opens the Matisse photo picker instead of returning
        // to an editor.
        otherItems.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(MatisseActivity::class.java.name, shadowOf(other.requireActivity()).nextStartedActivity.component!!.className)
        // The picker's result is fed straight into the list, with the editor's photo path as the
        // chosen file.
        other.onActivityResult(1104, android.app.Activity.RESULT_OK, Intent()
            .putParcelableArrayListExtra("extra_result_selection", arrayListOf(android.net.Uri.parse("file:///p.png")))
            .putStringArrayListExtra("extra_result_selection_path", arrayListOf(editor.viewModel.imagePath)))
        val next = shadowOf(other.requireActivity()).nextStartedActivity
        assertEquals(editor.viewModel.imagePath, next.getStringExtra("intent_photo_path"))
        // The delayed work that follows the pick runs only as virtual time passes on the main
        // looper.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        // The already open editor receives a second sticker, and the list page finishes.
        waitFor { editor.getBinding().stickerLayout.stickers.size == 2 && other.requireActivity().isFinishing }
    }

    /** The sticker centre opened from the editor's sticker panel: a sticker's type comes back, a type opens its list for the editor. */
    @Test
    fun stickerCentreFromTheEditorHandsItsPickBack() {
        val editor = openEditor(null)
        // The editor's sticker types must be loaded before the centre hands a type back to it.
        waitFor { editor.viewModel.stickerTypes.value?.size == 2 }
        fun openCentre(list: Int): Pair<StickersCenterFragment, RecyclerView> {
            // The centre is started from the editor's own activity, which is what makes it hand
            // its picks back.
            editor.requireView().findViewById<android.view.View>(R.id.stickerCenterBtn).performClick()
            val page = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(editor.requireActivity()).nextStartedActivity).setup().get()
            val centre = page.supportFragmentManager.fragments.single() as StickersCenterFragment
            val items = centre.requireView().findViewById<RecyclerView>(list)
            waitFor { items.adapter!!.itemCount > 0 }
            items.layout(0, 0, 1000, 400)
            return centre to items
        }
        val (centre, stickers) = openCentre(R.id.stickerRV)
        val picked = centre.getViewModel().stickerList.value!![0] as com.ixneren.livegifs.entity.StickerBean
        stickers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(centre.requireActivity().isFinishing)
        // After the pick, the editor selects the picked sticker's type and loads that type's three
        // stickers.
        waitFor { editor.viewModel.selectedStickerType.value?.id == picked.resourceTypeId && editor.viewModel.stickers.value?.size == 3 }

        val (again, types) = openCentre(R.id.stickerTypeRV)
        // Position 1 of the centre's type list is type 2; it opens StickersListFragment for the
        // editor and finishes the centre.
        types.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val list = shadowOf(again.requireActivity()).nextStartedActivity
        assertEquals(StickersListFragment::class.java.name, list.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        assertEquals(2L, list.getLongExtra("intent_collection_type_id", 0))
        assertTrue(list.getBooleanExtra("intent_from_edit", false) && again.requireActivity().isFinishing)
    }

    @Test
    fun templateAndFilterClicksApplyTheirPresets() {
        val editor = openEditor(null)
        // Both the template list and the filter list load asynchronously, and both are needed
        // before their click listeners can be called.
        waitFor { !editor.vm.templateList.value.isNullOrEmpty() && !editor.filterViewModel.value.filters.value.isNullOrEmpty() }
        // Filters are compared by identity, because each preset sets a new filter object on the
        // image view.
        val before = editor.getBinding().imgSrc.filter
        val templates = editor.getTemplateAdapter()
        // The listener is invoked directly, without laying out and clicking a view holder.
        templates.getOnItemClickListener()!!.onItemClick(templates, editor.getBinding().rvTemplate, 0)
        assertEquals(editor.vm.templateList.value!![0].name, editor.viewModel.templateName.value)
        val templated = editor.getBinding().imgSrc.filter
        assertTrue(templated !== before)

        // Filter index 1 becomes the adapter's selected title and replaces the filter that the
        // template set.
        editor.filterAdapter.getOnItemClickListener()!!.onItemClick(editor.filterAdapter, editor.getBinding().filterRV, 1)
        assertEquals(editor.filterViewModel.value.filters.value!![1].title, editor.filterAdapter.selectedTitle)
        assertTrue(editor.getBinding().imgSrc.filter !== templated)
    }

    /** Save from the posted step on: GPUImage's filtered capture needs a real GL thread, which Robolectric lacks. */
    @Test
    fun saveWritesImageAndOpensResult() {
        val editor = openEditor(null)
        // The sticker layout is given the same 40 by 30 size as the bitmap passed to the runnable.
        editor.getBinding().stickerLayout.layout(0, 0, 40, 30)
        ResultPostRunnable(1, editor, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)).run()
        val page = shadowOf(editor.requireActivity())
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null value is kept
        // across polls.
        waitFor { started = started ?: page.nextStartedActivity; started != null }
        assertEquals(ResultActivity::class.java.name, started!!.component!!.className)
        assertEquals(0, started!!.getIntExtra("RESULT_FROM_TYPE", -1))
        // The saved file is decoded back to confirm that a 40-pixel-wide image was written.
        assertEquals(40, BitmapFactory.decodeFile(started!!.getStringExtra("imagePath")).width)
    }
}
