/*
 * Shows an explanation image for the fix-image feature, optionally loads a native ad, and on
 * "next" opens a single-image picker once membership and permission checks pass. The image comes
 * from the "imageType" intent extra and is pushed into the view model's imgId, which the
 * data-bound layout observes. onNextClick either calls openPictureSelector directly or first runs
 * a membership purchase flow through a headless Fragment whose activity result decides between
 * opening the picker and showing a dialog. openPictureSelector asks for storage and camera
 * permissions and only on grant fills the shared SelectionConfig and starts the picker activity.
 */
package com.ixneren.livegifs.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.module.mine.vip.VipLaunchBlock
import com.welsalia.common.module.mine.vip.VipResultCallback
import com.welsalia.common.module.wechatlogin.ViewClickDispatcher
import com.welsalia.common.util.VipStatusHelper
import com.welsalia.permission.PermissionHelper
import ad.NativeAdLoader
import action.ExplainSuccessAction
import com.ixneren.livegifs.MyApplication
import com.ixneren.livegifs.databinding.ActivityFixImageExplainBinding
import com.ixneren.livegifs.ui.fragment.VipFragment
import com.ixneren.livegifs.viewmodel.FixImageExplainViewModel
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogFactory
import org.koin.androidx.viewmodel.ext.android.viewModel
import picker.ColorUtil
import app.callbacks.ListenerBridge
import picker.SelectorFileEngine
import picker.SelectorImageEngine
import picker.ActivityRefHolder
import com.luck.picture.lib.utils.DoubleUtils
import selection.SelectionConfig
import statusbar.StatusBarUtil
import style.BottomBarStyle
import style.MainStyle
import style.TitleBarStyle
import theme.SelectorStyle
import toast.ToastUtil
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * The base type argument is BaseViewModel, but the instance handed to the base class through
 * createViewModel is the Koin-provided FixImageExplainViewModel.
 */
class FixImageExplainActivity : BaseVMActivity<ActivityFixImageExplainBinding, BaseViewModel>() {

    companion object {
        const val ZERO = 0
    }

    /**
     * One Koin view model instance backs both the data binding and the base class.
     */
    private val viewModel by viewModel<FixImageExplainViewModel>()

    /**
     * Holds a Lazy<Int>, so callers read .value; the extra is read on first access, when the
     * intent is set, and falls back to 0 if extras or the key are absent.
     */
    val imageType = lazy {
        intent.extras?.getInt("imageType", 0) ?: 0
    }

    var countDownTimer: CountDownTimer? = null

    /**
     * Built lazily, so no loader is created unless the "native_ad" flag is on.
     */
    private val nativeAdHelper: NativeAdLoader by lazy {
        NativeAdLoader(this)
    }

    /**
     * The binding gets a lifecycle owner so LiveData-backed views update, and gets this activity
     * as its click listener so layout clicks reach onNextClick and onClickBack.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucent(this)
        StatusBarUtil.setLightMode(this)
        val binding = mViewBinding
        binding.setLifecycleOwner(this)
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)

        // Only imageType 1 maps to a drawable; for example the default 0 yields -1.
        val page = when (imageType.value) {
            1 -> com.ixneren.livegifs.R.drawable.fix_image_explain
            else -> -1
        }

        // -1 means no page for this imageType, so imgId keeps whatever value the ViewModel
        // started with.
        if (page != -1) {
            viewModel.imgId.value = page
        }

        // The ad is rendered into binding.nativeAdView only when this remote switch is enabled.
        if (VipStatusHelper.isEnabled("native_ad")) {
            nativeAdHelper.loadAd("YOUR_NATIVE_AD_PLACEMENT_ID", binding.nativeAdView)
        }

    }

    /**
     * Returns the same Koin instance the binding uses.
     */
    override fun createViewModel(): BaseViewModel = viewModel

    override fun isLoginRequired(): Boolean = false

    /**
     * All picker setup sits inside onGranted, so a denied permission leaves SelectionConfig
     * untouched and nothing is launched.
     */
    fun openPictureSelector(){

        val onGranted: () -> Unit = {
            val resultAction = ListenerBridge(this, 1)
            val holder = ActivityRefHolder(this, null)
            val config = SelectionConfig.getInstance()
            config.reset()
            config.chooseMode = 1
            config.previewOption = config.previewOption
            SelectionConfig.imageEngine = SelectorImageEngine.Holder.instance
            config.isDirectReturnSingle = true
            config.maxSelectNum = 1
            val cacheDir = MyApplication.getInstance().cacheDir
            // 选择结果存放的沙盒目录
            val file = File(cacheDir.absolutePath, "Sandbox")
            if (!file.exists()) {
                // Picked files are copied under cacheDir/Sandbox; sandboxDir is then stored with a
                // trailing separator.
                file.mkdirs()
            }
            config.sandboxDir = file.absolutePath + File.separator
            config.selectionMode = 1

            val selectorStyle = SelectorStyle()
            val mainStyle = MainStyle()
            mainStyle.isNumberStyle = true
            mainStyle.isPreviewNumberStyle = false
            mainStyle.isStatusBarDark = true
            mainStyle.selectIconDrawable = com.ixneren.livegifs.R.drawable.picker_select
            mainStyle.previewSelectIconDrawable = com.ixneren.livegifs.R.drawable.picker_preview_select
            mainStyle.completeDisabledBackground = com.ixneren.livegifs.R.drawable.picker_complete_disabled_bg
            mainStyle.completeDisabledTextColor = ColorUtil.getColor(com.ixneren.livegifs.R.color.picker_disabled_text)
            mainStyle.completeDisabledText = "下一步"
            mainStyle.previewCheckDrawable = com.ixneren.livegifs.R.drawable.picker_preview_check
            mainStyle.previewCheckOffset = 50
            mainStyle.previewSelectText = "选择"
            mainStyle.previewSelectTextSize = 14
            mainStyle.previewSelectTextColor = ColorUtil.getColor(com.kwad.sdk.R.color.white)
            mainStyle.gridItemSpacing = 6
            mainStyle.completeBackground = com.ixneren.livegifs.R.drawable.picker_complete_bg
            mainStyle.completeText = "完成(%1\$d/%2\$d)"
            mainStyle.completeTextColor = ColorUtil.getColor(com.kwad.sdk.R.color.white)
            mainStyle.backgroundColor = ColorUtil.getColor(com.kwad.sdk.R.color.black)
            mainStyle.showCount = true
            mainStyle.isSelectNumberVisible = true
            mainStyle.includeEdge = false

            val titleBarStyle = TitleBarStyle()
            titleBarStyle.hideCancelButton = true
            titleBarStyle.showTitleArrow = true
            titleBarStyle.backDrawable = com.ixneren.livegifs.R.drawable.picker_back
            titleBarStyle.arrowDrawable = com.ixneren.livegifs.R.drawable.picker_arrow
            titleBarStyle.titleBackground = com.ixneren.livegifs.R.drawable.picker_title_bg

            val bottomBarStyle = BottomBarStyle()
            bottomBarStyle.backgroundColor = ColorUtil.getColor(com.ixneren.livegifs.R.color.picker_bottom_bar)
            bottomBarStyle.previewText = "预览"
            bottomBarStyle.previewTextColor = ColorUtil.getColor(com.ixneren.livegifs.R.color.picker_preview_text)
            bottomBarStyle.previewTextSize = 16
            bottomBarStyle.isOriginalVisible = false
            bottomBarStyle.previewSelectedText = "预览"
            bottomBarStyle.previewSelectedTextColor = ColorUtil.getColor(com.kwad.sdk.R.color.white)

            selectorStyle.titleBarStyle = titleBarStyle
            selectorStyle.bottomBarStyle = bottomBarStyle
            selectorStyle.mainStyle = mainStyle
            SelectionConfig.selectorStyle = selectorStyle
            SelectionConfig.fileEngine = SelectorFileEngine()
            config.isPreviewFullScreen = true
            if (!DoubleUtils.isFastDoubleClick()) {
                // The holder wraps this activity; a null reference aborts the launch with an
                // exception.
                val hostActivity = holder.activity
                    ?: throw NullPointerException("Activity cannot be null")
                // Results come back through the listener set below, a ListenerBridge created with
                // code 1, rather than through onActivityResult.
                config.isResultListenerBack = true
                config.isActivityResultBack = false
                SelectionConfig.onResultCallListener = resultAction
                // An image engine is required unless chooseMode is 3; here chooseMode is 1 and the
                // engine was assigned above, so this passes.
                if (SelectionConfig.imageEngine == null && config.chooseMode != 3) {
                    throw NullPointerException("imageEngine is null,Please implement ImageEngine")
                }
                // Skipped on a fast double click, so repeated taps do not open two pickers.
                hostActivity.startActivity(Intent(hostActivity, PictureSelectorSupporterActivity::class.java))
                // The enter animation comes from the selector style set above, paired with the
                // library's fade-in.
                hostActivity.overridePendingTransition(
                    SelectionConfig.selectorStyle.getAnimationStyle().enterAnimation,
                    R.anim.ps_anim_fade_in
                )
            }
        }

        // The rationale text lists both permissions; the empty lambda is the denied callback, so a
        // refusal only shows the failure message.
        PermissionHelper.request(
            this,
            listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ),
            "文件读写权限:用于读取手机中的图片 \n" + "摄像头权限:用于拍摄图片 \n无权限则无法正常使用此功能",
            "未获得权限,无法继续",
            {},
            onGranted
        )
    }


    /**
     * 下一步点击
     */
    fun onNextClick(view: View) {
        // 判断是否为 vip
        if (VipStatusHelper.isVipCheckEnabled() && !LoginStateHelper.isVip(this)) {
            // The dialog reference starts empty and is filled after DialogFactory.create, so
            // handlers built before the dialog exists can reach it once assigned.
            val failCallback: () -> Unit = {
                val successAction = ExplainSuccessAction(this, 2)
                val dialogRef = Ref.ObjectRef<BaseDialog>()
                val loginAction = ViewClickDispatcher(1, this, dialogRef)
                val loginResultAction = RewardAdClickListener(this, successAction, dialogRef, 0)
                val closeAction = FragmentClickDispatcher2(this, 0)
                val dialog = DialogFactory.create(
                    ExplainDialogBinder(this, loginAction, loginResultAction, closeAction, successAction)
                )
                dialogRef.element = dialog
                dialog.show(this)
            }
            // Runs when the membership flow reports success, leading straight into the permission
            // request and picker.
            val successCallback: () -> Unit = {
                openPictureSelector()
            }
            // Non-members get a toast and are sent through the membership screen instead of
            // reaching the picker directly.
            if (!LoginStateHelper.isVip(this)) {
                ToastUtil.show(this, "该功能需要会员")
                val fragmentManager = supportFragmentManager
                // A view-less Fragment, added by tag, serves only as the owner of the result
                // launcher.
                val fragment = Fragment()
                fragmentManager.beginTransaction().add(fragment, "vipActivityResultFragment").commit()
                // registerForActivityResult must run before the fragment reaches CREATED; commit()
                // is asynchronous, so registering right after it still happens in time.
                val launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    VipResultCallback(fragment, fragmentManager, successCallback, failCallback)
                )
                // The launch waits until the fragment is created, then VipLaunchBlock starts
                // VipFragment through the launcher; VipResultCallback picks the success or fail
                // callback.
                fragment.lifecycleScope.launchWhenCreated(
                    VipLaunchBlock(launcher, this, VipFragment::class.java, null, null)
                )
                // Returning here keeps the picker closed until the membership result arrives.
                return
            }
            // Reached only when the user is already a member, so the picker opens at once.
            successCallback()
            return
        }
        // With the membership check disabled, or for a member, the picker opens without any
        // purchase flow.
        openPictureSelector()
    }

    /**
     * Closes this screen and returns to the previous one.
     */
    fun onClickBack(view: View) {
        finish()
    }

}
