/*
 * Builds the home screen: three template lists fed by per-category LiveData from
 * TemplateViewModel, a looping banner ViewPager2 that a one-thread scheduled executor advances, an
 * optional native ad, and an entry ad whose callback shows the live tip on first run. Storage
 * permission leads to MediaPickActivity, whose result and gallery results return through
 * onActivityResult, keyed by request codes 1001 and 1104. The banner executor and task are created
 * in onActivityCreated and must be released in onDestroy.
 */
package com.ixneren.livegifs.ui.fragment

import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity
import intents.SafeIntent
import permissions.PermissionUtils
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.HomeItemClickListener
import com.welsalia.common.module.wechatlogin.ViewClickDispatcher
import com.welsalia.common.util.VipStatusHelper
import com.welsalia.permission.PermissionHelper
import com.ixneren.livegifs.data.constant.showAd
import com.ixneren.livegifs.databinding.FragmentHomeBinding
import com.ixneren.livegifs.module.base.MYBaseFragment
import com.ixneren.livegifs.ui.adapter.HomeBannerAdapter
import com.ixneren.livegifs.ui.adapter.TemplateAdapter
import com.ixneren.livegifs.ui.stickers.EditPhotoFragment
import com.ixneren.livegifs.viewmodel.HomeViewModel
import com.ixneren.livegifs.viewmodel.TemplateViewModel
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogFactory
import ad.NativeAdLoader
import app.callbacks.FragmentEventBridge
import app.callbacks.MultiListenerAdapter
import confirm.ConfirmClickListener
import media.PathChecker
import media.UriPathResolver
import util.SpUtil
import toast.ToastUtil
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class HomeFragment : MYBaseFragment<FragmentHomeBinding, BaseViewModel>() {

    /**
     * Returned by getViewModel, so the base class and launchTask in requestPermissionAndEdit work
     * on this instance.
     */
    private val homeViewModel by viewModel<HomeViewModel>()
    val templateViewModel: TemplateViewModel by viewModel()
    /**
     * Lazy, so each adapter is built on first use in onActivityCreated, where it is bound to its
     * list and given its click listener.
     */
    val hotAdapter by lazy { TemplateAdapter() }
    val selfieAdapter by lazy { TemplateAdapter() }
    val coupleAdapter by lazy { TemplateAdapter() }
    var bannerAdapter: HomeBannerAdapter? = null
    /**
     * The executor and its future are fields so that a repeated onActivityCreated reuses the
     * executor and cancels the old task, and so that onDestroy can stop both.
     */
    private var bannerExecutor: ScheduledExecutorService? = null
    private var bannerTask: ScheduledFuture<*>? = null
    /**
     * Used both as the first delay and as the period of the banner task.
     */
    private val bannerIntervalSeconds = 2L
    val autoScrollEnabled = true
    var skipNextScroll = false

    override fun getViewModel(): BaseViewModel = homeViewModel

    private var hasScrolled = false
    /**
     * Lazy, because requireActivity only succeeds once the fragment is attached; it is first built
     * only when the native_ad flag is on.
     */
    private val nativeAdHelper by lazy { NativeAdLoader(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.apply {
            lifecycleOwner = this@HomeFragment
            setOnClickListener(this@HomeFragment)
            setViewModel(homeViewModel)
            // Paging state is reset to page 0 and count 0 before the REFRESH load, so the reload
            // starts from the first page.
            homeViewModel.showLoading.value = true
            homeViewModel.page = 0
            homeViewModel.loadedCount = 0
            homeViewModel.loadData(LoadType.REFRESH)
            templateViewModel.loadTemplates()
            // 初始化 Adapter
            hotRvTemplate.adapter = hotAdapter
            hotAdapter.setOnItemClickListener(FragmentEventBridge(this@HomeFragment))

            selfieRvTemplate.adapter = selfieAdapter
            selfieAdapter.setOnItemClickListener(HomeItemClickListener(this@HomeFragment))

            coupleRvTemplate.adapter = coupleAdapter
            coupleAdapter.setOnItemClickListener(MultiListenerAdapter(this@HomeFragment, 2))

            val hotId = TemplateViewModel.categories[0].categoryId
            // The !! requires categories to have at least three entries and templatesByCategory to hold a
            // LiveData for each of the first three ids. Otherwise setup throws here.
            templateViewModel.templatesByCategory[hotId]!!.observe(
                viewLifecycleOwner,
                Observer(FirstAdapterUpdater(this@HomeFragment))
            )
            val selfieId = TemplateViewModel.categories[1].categoryId
            templateViewModel.templatesByCategory[selfieId]!!.observe(
                viewLifecycleOwner,
                Observer(SecondAdapterUpdater(this@HomeFragment))
            )
            val coupleId = TemplateViewModel.categories[2].categoryId
            templateViewModel.templatesByCategory[coupleId]!!.observe(
                viewLifecycleOwner,
                Observer(ThirdAdapterUpdater(this@HomeFragment))
            )
            bannerAdapter=HomeBannerAdapter(context);
            bannerVP.adapter=bannerAdapter;
            bannerVP.post(Runnable {
            })

            // The executor is created only when it is null, so it lives until onDestroy nulls it.
            if (bannerExecutor == null) {
                bannerExecutor = Executors.newScheduledThreadPool(1)
            }
            // Every 2 seconds, after a first 2-second wait, the banner advances one page if it has
            // more than one item. From the last page it animates to page 1. With 5 items, current
            // page 4 moves to 1, and any other page moves to the next one. A task left from an
            // earlier view is cancelled first.
            bannerTask?.cancel(false)
            // The executor thread must not touch views, so each tick posts the page change to
            // bannerVP's UI thread.
            bannerTask = bannerExecutor!!.scheduleAtFixedRate(({ bannerVP.post {
                // A null adapter counts as 0 items, so nothing moves until the banner has at least
                // two pages.
                if (bannerAdapter?.itemCount ?: 0 > 1) {
                    val currentItem = bannerVP.currentItem
                    if (currentItem == (bannerAdapter?.itemCount ?: 0) - 1) {
                        bannerVP.setCurrentItem(1, true)
                    } else {
                        // The one-argument setCurrentItem animates the move.
                        bannerVP.setCurrentItem(
                            currentItem + 1
                        )
                    }
                }
            } }), bannerIntervalSeconds, bannerIntervalSeconds, TimeUnit.SECONDS)
            bannerVP.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // Zero pixel offset means the pager has settled on a page. With 5 items,
                    // settling on page 0 jumps to page 3, and settling on page 4 jumps to page 1,
                    // so the first and last pages are never left showing.
                    if (positionOffsetPixels == 0) {
                        val data = bannerAdapter
                        if (data != null) {
                            // 首尾为衔接页，停在边界时无动画跳到对应的真实页，实现循环轮播
                            if (position == 0) {
                                bannerVP.setCurrentItem(
                                    data.itemCount - 2, false
                                )
                            } else if (position == data.itemCount - 1) {
                                bannerVP.setCurrentItem(1, false)
                            }
                        }
                    }
                    hasScrolled = true
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }
            })

            // The native ad loads into nativeAdView only while the native_ad flag is enabled.
            if (VipStatusHelper.isEnabled("native_ad")) {
                nativeAdHelper.loadAd("YOUR_NATIVE_AD_PLACEMENT_ID", nativeAdView)
            }

            // 展示入场广告
            requireActivity().showAd(
                "main_first_entry",
                {
                    // 首次进入时显示提示弹窗
                    if (!SpUtil.getBoolean(requireActivity(), "SP_FIRST_LIVE_TIP", false)) {
                        // The flag is written right after the tip is shown, so later entries skip
                        // it unless the preference is cleared.
                        startLivePhoto()
                        SpUtil.putBoolean(requireActivity(), "SP_FIRST_LIVE_TIP", true)
                    }
                },
                true
            )
        }

    }

    /** The live photo button: the live tip, which leads to the VIP page. */
    fun startLivePhoto() {
        // The holder is made before the dialog so that both click listeners can receive it.
        // Element is set before show, so by the time a click arrives the listeners can reach the
        // dialog.
        val dialogRef = Ref.ObjectRef<BaseDialog>()
        val dialog = DialogFactory.create(
            LiveTipDialogConfigurer(
                ViewClickDispatcher(1, dialogRef, this@HomeFragment),
                ConfirmClickListener(this@HomeFragment, dialogRef)
            )
        )
        dialogRef.element = dialog
        dialog.show(this@HomeFragment)
    }

    /**
     * Opens the media picker at once if storage access is already granted. Otherwise it asks for
     * access with a rationale and a denial message, shows a toast on refusal and opens the picker
     * through a view model task on grant.
     */
    fun requestPermissionAndEdit() {
        if (PermissionUtils.isGranted(requireContext(), storagePermissions)) {
            openMediaPicker(this@HomeFragment)
        } else {
            PermissionHelper.request(
                this@HomeFragment,
                storagePermissions,
                "权限说明：用于读取内外部存储，\n用于保存编辑视频",
                "拒绝权限后，如需使用需要再次申请",
                {
                    ToastUtil.show(this@HomeFragment, "未获得权限,无法剪辑视频")
                },
                {
                    getViewModel().launchTask { openMediaPicker(this@HomeFragment) }
                }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent ends handling, so a result without data opens nothing.
        val result = data ?: return

        @Suppress("DEPRECATION")
        if (resultCode == Activity.RESULT_OK && requestCode == 1104) {
            // 图库结果
            val mediaPaths: List<Uri> =
                result.getParcelableArrayListExtra<Uri>("extra_result_selection")!!
            // Only the first selected item is used.
            var path =
                result.getStringArrayListExtra("extra_result_selection_path")!![0]
            if (PathChecker.isValid(path)) {
                val photoTransfer = Bundle()
                // The extension check ignores case: "a.JPG" is kept as it is, while a path such as
                // "b.heic" is replaced by the path resolved from the first Uri.
                if (!path.lowercase(Locale.ROOT).endsWith(".jpg") && !path.lowercase(Locale.ROOT)
                        .endsWith(".png") && !path.lowercase(Locale.ROOT).endsWith(".jpeg")
                ) {
                    path = UriPathResolver.getPath(requireContext(), mediaPaths[0])
                }

                photoTransfer.putString("intent_photo_path", path)
                EditPhotoFragment.start(this@HomeFragment, photoTransfer)
            }
        } else if (requestCode == 1001 && resultCode == 200) {
            // MediaPick 选择结果
            val paths = SafeIntent(result)
                .getParcelableArrayListExtra<Parcelable>("select_result")!!

            // The picker's selection is passed on unchanged to VideoClipsActivity under the same
            // "select_result" key.
            val intent = Intent().apply {
                putParcelableArrayListExtra("select_result", paths)
                setClass(requireContext(), VideoClipsActivity::class.java)
                putExtra("clipsViewType", 1)
                putExtra("extra_from_self_mode", true)
            }
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The task is cancelled without interrupting a running tick. Shutting down and nulling the
        // executor lets a later onActivityCreated create a new one.
        bannerTask?.cancel(false)
        bannerTask = null
        bannerExecutor?.shutdown()
        bannerExecutor = null
    }

    companion object {

        /**
         * Starts MediaPickActivity with an empty selection and request code 1001, which the second
         * branch of onActivityResult handles.
         */
        fun openMediaPicker(fragment: HomeFragment) {
            Intent(fragment.requireActivity(), MediaPickActivity::class.java).apply {
                putParcelableArrayListExtra("select_result", arrayListOf<Parcelable>())
                putExtra("action_type", 1002)
                putExtra("showMediaType", 2)
                fragment.startActivityForResult(this, 1001)
            }
        }

        /** 需要的存储权限 */
        val storagePermissions = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}
