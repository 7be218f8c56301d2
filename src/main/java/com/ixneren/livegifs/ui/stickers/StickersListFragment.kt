/*
 * Shows one collection's stickers in a four-column grid and handles a tap by the entry point
 * stored in the view model. From the editor, the chosen sticker URL is posted on the message bus
 * and the activity finishes. From elsewhere, a single-image picker opens; its result starts the
 * photo editor with that image and posts the remembered sticker after a short delay. While the VIP
 * switch is on, locked stickers must first pass the login and VIP checks. Loading starts only by
 * the explicit fetch in onActivityCreated, with no load-more.
 */
package com.ixneren.livegifs.ui.stickers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.util.VipStatusHelper
import com.ixneren.livegifs.databinding.FragmentStickersListviewBinding
import com.ixneren.livegifs.entity.StickerBean
import com.ixneren.livegifs.module.base.MYBaseListFragment
import com.ixneren.livegifs.ui.activity.LoginActivity
import com.ixneren.livegifs.ui.fragment.VipFragment
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.ui.MatisseActivity
import event.StickerSelectedEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.callbacks.MultiListenerAdapter
import media.PathChecker
import bus.MessageBus
import capture.CaptureStrategy
import engine.PickerImageEngine
import selection.MatisseOptions
import picker.ActivityRefHolder
import media.UriPathResolver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastUtil

/**
 * 贴纸列表：
 * - 从编辑页进入：选中贴纸后发送选中事件并关闭页面
 * - 其他入口：选中贴纸后先选择图片，再进入编辑页
 * 锁定的贴纸在开启校验时需先登录并开通 VIP
 */
class StickersListFragment :
    MYBaseListFragment<FragmentStickersListviewBinding, StickersListViewModel, StickerBean>() {

    /**
     * Set on every item click. The photo-picker result reads it with !!, so it must be set before
     * openImagePicker runs.
     */
    private var selectedUrl: String? = null

    /**
     * Koin builds the view model with this fragment's arguments, from which it reads the
     * collection id and the from-edit flag.
     */
    private val listViewModel: StickersListViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): StickersListViewModel {
        return listViewModel
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 4)
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    /**
     * Every view type uses the same item layout, and diffing uses the shared simple item callback.
     */
    private val adapter: CommonAdapter<StickerBean> = object :
        CommonAdapter<StickerBean>(
            38, 0, 476, ListHelper.getSimpleItemCallback<StickerBean>(),
            this@StickersListFragment, null
        ) {
        // 条目布局资源 id
        override fun getItemLayoutId(viewType: Int): Int {
            return com.ixneren.livegifs.R.layout.item_sticker_listview
        }
    }

    override fun getAdapter(): CommonAdapter<StickerBean> {
        return adapter
    }

    /**
     * With auto-load off, the first request comes only from the loadData call in
     * onActivityCreated.
     */
    override fun isAutoLoadEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().lifecycleOwner = this
        getBinding().page = this
        getBinding().viewModel = listViewModel
        getBinding().headerLayout
            .setOnLeftImageViewClickListener(MultiListenerAdapter(this, 3))
        // The paging counters are reset before the FETCH, so a recreated view reloads from a
        // zeroed state and does not carry over counts.
        listViewModel.page = 0
        listViewModel.offset = 0
        listViewModel.loadedCount = 0
        listViewModel.loadData(LoadType.FETCH)
    }

    override fun onItemClick(itemView: View, view: View, item: StickerBean, position: Int) {
        selectedUrl = item.url
        if (listViewModel.fromEdit) {
            // Locked stickers (lockFlag == 1) are gated while the VIP switch is on; otherwise they
            // are treated like free ones. Login is checked before membership,
            // and each failed check returns without selecting.
            if (item.lockFlag == 1) {
                if (VipStatusHelper.isVipEnabled()) {
                    if (!LoginStateHelper.isLoggedIn(requireContext())) {
                        ToastUtil.show(this, "请先登录~")
                        LoginActivity.LoginLauncher.launch(
                            this,
                            listOf<LoginChannel?>(LoginChannel.WECHAT, LoginChannel.QQ)
                        )
                        return
                    }
                    if (!LoginStateHelper.isVip(requireContext())) {
                        ToastUtil.show(this, "请先开通VIP，才能使用全部贴纸~")
                        val launcher = ActivityLauncher(this)
                        launcher.putExtra("intent_vip_from", "")
                        launcher.start(VipFragment::class.java)
                        return
                    }
                }
            }
            // On this path no picker opens: the sticker goes straight back through the bus, and
            // the host activity closes.
            MessageBus.getDefault().post(StickerSelectedEvent(item.url.toString()))
            activity?.finish()
            return
        }
        // Outside the editor flow the same gate applies. A failed check leaves selectedUrl set but
        // opens no picker.
        if (item.lockFlag == 1) {
            if (VipStatusHelper.isVipEnabled()) {
                if (!LoginStateHelper.isLoggedIn(requireContext())) {
                    ToastUtil.show(this, "请先登录~")
                    LoginActivity.LoginLauncher.launch(
                        this,
                        listOf<LoginChannel?>(LoginChannel.WECHAT, LoginChannel.QQ)
                    )
                    return
                }
                if (!LoginStateHelper.isVip(requireContext())) {
                    ToastUtil.show(this, "请先开通VIP，才能使用全部贴纸~")
                    val launcher = ActivityLauncher(this)
                    launcher.putExtra("intent_vip_from", "")
                    launcher.start(VipFragment::class.java)
                    return
                }
            }
        }
        openImagePicker()
    }

    // 配置图片选择器（单选图片，按修改时间倒序）并启动
    private fun openImagePicker() {
        // The fragment reference is preferred when starting the picker, so the result comes back
        // to this fragment's onActivityResult.
        val holder = ActivityRefHolder(activity, this)
        val mimeTypes = MimeType.ofImage()
        // The options object is a shared static instance, so these values stay on it after this
        // call. Where a field is set twice below, the later value is the one in effect: countable
        // true, orientation 1, a CaptureStrategy instance, a single media type shown and
        // newest-modified first.
        val spec = MatisseOptions.Holder.INSTANCE
        spec.showSingleMediaType = false
        spec.themeId = R.style.Matisse_Dracula
        spec.maxSelectable = 1
        spec.countable = false
        spec.captureStrategy = null
        spec.spanCount = 3
        spec.thumbnailScale = 0.5f
        spec.imageEngine = PickerImageEngine()
        spec.sortOrder = null
        spec.mimeTypes = mimeTypes
        spec.mediaTypeExclusive = true
        spec.orientation = -1
        spec.countable = true
        spec.orientation = 1
        spec.captureStrategy = CaptureStrategy()
        spec.showSingleMediaType = true
        spec.sortOrder = "date_modified DESC"
        spec.maxSelectable = 1
        // With no attached activity, nothing is launched and the tap has no visible effect.
        val hostActivity = holder.activity ?: return
        val intent = Intent(hostActivity, MatisseActivity::class.java)
        val fragment = holder.fragmentRef?.get()
        if (fragment != null) {
            // Request code 1104 must match the check in onActivityResult, or the result is
            // ignored.
            fragment.startActivityForResult(intent, 1104)
            return
        }
        hostActivity.startActivityForResult(intent, 1104)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1104) {
            // Only the first entry is used, which fits maxSelectable of 1. The code assumes both
            // result lists are present and not empty; otherwise the unwrap or the index throws.
            val mediaUri = data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0]
            var mediaPath = data.getStringArrayListExtra("extra_result_selection_path")!![0]
            // An invalid path ends the flow silently: no editor opens and no sticker is posted.
            if (PathChecker.isValid(mediaPath)) {
                val arguments = Bundle()
                // The extension check ignores case: "IMG.JPG" is kept as is, while "photo.heic" or
                // a path with no extension is resolved again from the URI.
                if (!mediaPath.lowercase().endsWith(".jpg")
                    && !mediaPath.lowercase().endsWith(".png")
                    && !mediaPath.lowercase().endsWith(".jpeg")
                ) {
                    mediaPath = UriPathResolver.getPath(requireContext(), mediaUri)
                }
                arguments.putString("intent_photo_path", mediaPath)
                EditPhotoFragment.launch(this, arguments)
                // The event is posted 800 ms after the editor is started, so the editor has had
                // that long to start before it arrives. selectedUrl comes from the tap that opened
                // the picker.
                launch {
                    delay(800)
                    MessageBus.getDefault().post(StickerSelectedEvent(selectedUrl!!))
                    activity?.finish()
                }
            }
        }
    }
}
