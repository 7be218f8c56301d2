/*
 * Shows the sticker centre's types and a random set of stickers in two four-column grids, both
 * loaded through StickersCenterViewModel. The view model reports results back through the
 * LoadListener callbacks, and on success the fragment copies both LiveData values into their
 * adapters. The fragment registers itself as viewListener before it starts either load. A photo
 * picked under request 1104 opens the editor with only that photo's path.
 */
package com.ixneren.livegifs.ui.stickers

import permission.PermissionConstants
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.livegifs.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtil

/**
 * The sticker centre: the best sticker types (a type opens its sticker list) and a random set of stickers (a sticker
 * hands its type back to the editor when opened from it, else picks a photo and opens the editor).
 */
class StickersCenterFragment : Fragment(), StickersCenterViewModel.LoadListener {

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments; the bundle
     * is passed on to the view model.
     */
    private val centerViewModel: StickersCenterViewModel by viewModel { parametersOf(requireArguments()) }

    /**
     * Built as field initializers when the fragment is constructed, each listener holding a
     * reference to the fragment.
     */
    private val typeAdapter = adapter(R.layout.item_dialog_sticker_type, StickersCenterTypeClickListener(this))
    private val stickerAdapter = adapter(R.layout.item_dialog_sticker_other, StickersCenterItemClickListener(this))

    fun getViewModel() = centerViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_stickers_center, container, false)
        // Each layout id is paired with its adapter, and both grids use four columns.
        mapOf(R.id.stickerTypeRV to typeAdapter, R.id.stickerRV to stickerAdapter).forEach { (id, items) ->
            root.findViewById<RecyclerView>(id).apply { layoutManager = GridLayoutManager(context, 4); adapter = items }
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set before either load starts, so the callbacks always have a target.
        centerViewModel.viewListener = this
        centerViewModel.loadStickerTypes()
        centerViewModel.loadRandomStickers()
    }

    /**
     * Each success resubmits both lists, whichever load finished, so a list that has not loaded
     * yet goes in with its current value.
     */
    override fun onLoadSuccess() {
        typeAdapter.submitList(centerViewModel.stickerTypes.value)
        stickerAdapter.submitList(centerViewModel.stickerList.value)
    }

    override fun onLoadFailed() = ToastUtil.show(this, "贴纸分类加载失败")

    override fun onLoadError() = ToastUtil.show(this, "贴纸加载失败")

    private fun adapter(layoutId: Int, listener: adapter.AdapterItemClickListener) =
        object : CommonAdapter<Any>(38, 0, 0, ListHelper.getSimpleItemCallback(), this, listener) {
            override fun getItemLayoutId(viewType: Int) = layoutId
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picked photo (request 1104) opens the editor.
        if (requestCode == 1104 && resultCode == Activity.RESULT_OK) {
            // Only the first selected path is used; a missing extra or an empty list returns
            // without opening anything.
            val path = data?.getStringArrayListExtra("extra_result_selection_path")?.firstOrNull() ?: return
            // The bundle carries only intent_photo_path, so EditPhotoViewModel's template starts
            // out null.
            EditPhotoFragment.launch(this, Bundle().apply { putString("intent_photo_path", path) })
        }
    }

    companion object {
        @JvmField
        val storagePermissions = PermissionConstants.storagePermissions
    }
}
