/*
 * Shows the image at the path passed to start and offers high-quality download, normal download,
 * saving to My Album, and either a next step into photo editing or sharing. resultUri links the
 * image to its gallery copy: initView fills it from a matching album entry, the download handlers
 * refuse to run when it is set, and sharing needs it. When VIP gating is on and the user is not a
 * VIP, high-quality download, album saving and sharing each read a UsageTimes counter. Each then
 * either shows a reward dialog with the remaining count or opens VipFragment once the count passes
 * 5. The Runnable given to the dialog is what does the work after unlocking.
 */
package com.ixneren.livegifs.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.module.wechatlogin.ViewClickDispatcher
import com.welsalia.common.util.VipStatusHelper
import com.welsalia.permission.PermissionHelper
import com.bumptech.glide.Glide
import com.fasterxml.jackson.core.JsonProcessingException
import com.ixneren.livegifs.MyApplication
import com.ixneren.livegifs.R
import com.ixneren.livegifs.data.constant.showAd
import com.ixneren.livegifs.databinding.ActivityResultBinding
import com.ixneren.livegifs.entity.MyAlbumData
import com.ixneren.livegifs.module.base.MYBaseActivity
import com.ixneren.livegifs.ui.fragment.VipFragment
import com.ixneren.livegifs.ui.stickers.EditPhotoFragment
import com.ixneren.livegifs.viewmodel.ResultViewModel
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogFactory
import ad.NativeAdLoader
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import repository.AlbumListTypeReference
import repository.AlbumRepository
import repository.UsageTimes
import runner.ResultCopyRunnable
import statusbar.StatusBarUtil
import core.JsonHolder
import core.TaskRunner
import util.SpUtil
import toast.ToastUtil
import kotlin.jvm.internal.Ref

class ResultActivity : MYBaseActivity<ActivityResultBinding, ResultViewModel>() {

    companion object Launcher {
        const val NO_FLAGS = 0

        /**
         * The path and type go into extras that imagePath and resultFromType read lazily.
         * CLEAR_TOP together with SINGLE_TOP reuses an existing ResultActivity in the task instead
         * of stacking a new one.
         */
        fun start(any: Any, resultPath: String, resultType: Int) {
            ActivityLauncher(any).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("imagePath", resultPath)
                putExtra("RESULT_FROM_TYPE", resultType)
            }.startActivity(ResultActivity::class.java, null)
        }
    }

    /**
     * Empty when the extra is missing. Lazy, so the intent is read on first use rather than at
     * construction, when the activity has no intent yet.
     */
    val imagePath by lazy { intent.getStringExtra("imagePath").orEmpty() }
    /**
     * -1 when absent. 1 selects the photo-editing branch of onClickNext, and 0 selects the edit ad
     * placement in onNormalDownloadClick; any other value takes the share branch.
     */
    val resultFromType by lazy { intent.getIntExtra("RESULT_FROM_TYPE", -1) }
    /**
     * Gallery path of the downloaded copy; empty means the image is not downloaded yet.
     */
    var resultUri = ""

    /**
     * Koin builds the ViewModel with an empty Bundle as its parameter, and createViewModel hands
     * back this same instance.
     */
    override val viewModel: ResultViewModel by viewModel { parametersOf(bundleOf()) }

    override fun createViewModel(): ResultViewModel {
        return viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucent(this)
        StatusBarUtil.setLightMode(this)
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setOnClickListener(this)
        Glide.with(this).load(imagePath).into(mViewBinding.resultIV)
        // A My Album picture downloaded before can be shared at once, as in the album.
        resultUri = AlbumRepository.getInstance().albumList.firstOrNull { it.privateSavePath == imagePath }?.DCIMPath.orEmpty()
        // For example, type 1 shows "下一步" and type 0 shows "分享", matching the two branches of
        // onClickNext.
        mViewBinding.nextBtn.text = if (resultFromType == 1) "下一步" else "分享"
        // The native ad loads only when the "native_ad" switch is enabled, so the lazy loader is
        // never created otherwise.
        if (VipStatusHelper.isAdEnabled("native_ad")) {
            nativeAdHelper.loadAd("NATIVE_PLACEMENT_ID", mViewBinding.nativeAdView)
        }
    }

    private val nativeAdHelper by lazy { NativeAdLoader(this) }

    override fun isStatusBarDark(): Boolean = false

    /**
     * Used by the normal download, which asks for both read and write access; the high-quality
     * path asks for write access only.
     */
    private val storagePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE, //写权限
        Manifest.permission.READ_EXTERNAL_STORAGE  //读权限
    )

    var countDownTimer: CountDownTimer? = null

    /**
     * Runs after the reward dialog unlocks a high-quality download. The counter is raised and
     * written to SharedPreferences as soon as the permission request starts, not after the copy
     * finishes, so the next load() sees the new count.
     */
    class HighQualityDownloadAction(private val activity: ResultActivity) : () -> Unit {
        override fun invoke() {
            activity.copyToGalleryWithPermission()
            val highQualityDownloadTimes = UsageTimes.getInstance()
            highQualityDownloadTimes.highQualityDownloadTimes++
            SpUtil.putInt(
                MyApplication.getInstance().applicationContext,
                "SP_HIGH_QUALITY_DOWNLOAD_TIMES_LIMIT",
                highQualityDownloadTimes.highQualityDownloadTimes
            )
        }
    }

    fun copyToGalleryWithPermission() {
        // Only the grant callback does work: it runs ResultCopyRunnable with 3 on TaskRunner as
        // "result_copy_file". The empty lambda is the denial path.
        PermissionHelper.request(
            this,
            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "温馨提示:若需保存到相册请授予存储权限，若拒绝该功能将无法使用",
            "授权失败",
            { },
            {
                TaskRunner.execute(ResultCopyRunnable(this, 3), "result_copy_file")
            })
    }

    // 点击下载高清原图
    fun onHighqualityDownloadClick(view: View) {
        // An image already downloaded, here or from My Album, is not downloaded again.
        if (resultUri != "" || AlbumRepository.getInstance().contains(imagePath)) {
            ToastUtil.show(this, "已下载")
            return
        }
        // Gating applies only when VIP mode is enabled and the user is not a VIP; everyone else
        // copies straight away.
        if (VipStatusHelper.isVipEnabled() && !LoginStateHelper.isVip(this)) {
            val usageTimes = UsageTimes.getInstance()
            usageTimes.load()
            // With a count of 2 the dialog shows 3 remaining; at 5 it shows 0 but still opens. At
            // 6 the check fails and the VIP page opens instead.
            if (usageTimes.highQualityDownloadTimes <= 5) {
                // HighQualityDownloadAction is a () -> Unit, so it is wrapped in a Runnable for
                // the dialog.
                val action = Runnable(HighQualityDownloadAction(this))
                val latestTimes = UsageTimes.getInstance()
                latestTimes.load()
                showVipUnlockDialog(
                    iconResId = R.drawable.ic_vip_circled_variant_white_24dp,
                    remainingTimes = 5 - latestTimes.highQualityDownloadTimes,
                    action = action
                )
                return
            }
            VipFragment.start(this, "")
            return
        }
        copyToGalleryWithPermission()
    }

    // 点击下载普通原图
    fun onNormalDownloadClick(view: View) {

        if (resultUri != "" || AlbumRepository.getInstance().contains(imagePath)) {
            ToastUtil.show(this, "已下载")
            return
        }

        // The normal download uses no counter. An ad keyed by the source type is shown, and its
        // callback requests storage access with ResultActivityCallAction as the follow-up.
        this.showAd(if (resultFromType == 0) "download_photo_for_edit" else "result_download_for_camera_and_fix",
            {
                PermissionHelper.request(
                    this,
                    storagePermissions.toList(),// 提交保存权限申请
                    "相关权限说明：\n用于获取手机应用列表",
                    "需要同意权限才能获取手机应用列表",
                    null,
                    ResultActivityCallAction(this)
                )
            })
    }

    fun onClickSaveToAlbum(view: View) {
        // A repository still loading from the splash is loaded here first, so the check and the
        // save see the saved list.
        AlbumRepository.getInstance().load()
        // saved is true only when the list has loaded and an entry has the same private path.
        val saved = AlbumRepository.getInstance().let {
            it.isLoaded && it.albumList.any { album -> album.privateSavePath == imagePath }
        }

        val saveText = if (!saved) {
            if (VipStatusHelper.isVipEnabled() && !LoginStateHelper.isVip(this)) {
                val usageTimes = UsageTimes.getInstance()
                usageTimes.load()
                // Same limit of 5 as the high-quality download, but counted with saveAlbumTimes
                // and unlocked by DispatchRunnable with 0.
                if (usageTimes.saveAlbumTimes <= 5) {
                    val action = DispatchRunnable(this, 0)
                    val latestTimes = UsageTimes.getInstance()
                    latestTimes.load()
                    showVipUnlockDialog(
                        iconResId = R.drawable.ic_star_face_white_24dp,
                        remainingTimes = 5 - latestTimes.saveAlbumTimes,
                        action = action
                    )
                    return
                }
                VipFragment.start(this, "")
                return
            }
            val albumRepository = AlbumRepository.getInstance()
            val myAlbumData = MyAlbumData(imagePath, resultFromType, resultUri)
            // The entry is added only to a loaded list. The list is serialized here, so the
            // background task receives a fixed string rather than the live list.
            if (albumRepository.isLoaded) {
                albumRepository.albumList.add(myAlbumData)
                // 相册列表序列化后在后台线程保存
                val albumJson = try {
                    JsonHolder.mapper.writerFor(AlbumListTypeReference())
                        .writeValueAsString(albumRepository.albumList)
                } catch (e: JsonProcessingException) {
                    // A serialization failure yields null, which is still passed to the write
                    // task.
                    null
                }
                TaskRunner.execute(AlbumListWriteTask(albumJson, 1), "my_album_serialize")
            }
            "保存成功"
        } else {
            "已保存"
        }

        ToastUtil.show(this, saveText)
    }


    fun onClickBack(view: View) {
        finish()
    }

    // 下一步
    fun onClickNext(view: View) {
        // Type 1 shows an ad, then opens EditPhotoFragment with the path under
        // "intent_photo_path". finish() means Back does not return here.
        if (resultFromType == 1) {
            this@ResultActivity.showAd("entry_editphoto_from_camera",
                {
                    val bundle = Bundle()
                    bundle.putString("intent_photo_path", imagePath)
                    EditPhotoFragment.start(this, bundle)
                    finish()
                }
            )
        } else {
            // Sharing needs resultUri, which a download sets.
            if (resultUri == "") {
                ToastUtil.show(this, "请先下载到本地")
                return
            }

            if (VipStatusHelper.isVipEnabled() && !LoginStateHelper.isVip(this)) {
                val usageTimes = UsageTimes.getInstance()
                usageTimes.load()
                // Sharing is gated by shareTimes with the same limit of 5, and ResultShareAction
                // with 2 is the action.
                if (usageTimes.shareTimes <= 5) {
                    val action = ResultShareAction(this, 2)
                    val latestTimes = UsageTimes.getInstance()
                    latestTimes.load()
                    showVipUnlockDialog(
                        iconResId = R.drawable.ic_bubble_chart_white_24dp,
                        remainingTimes = 5 - latestTimes.shareTimes,
                        action = action
                    )
                    return
                }
                VipFragment.start(this, "")
                return
            }

            shareImage()
        }
    }

    private fun showVipUnlockDialog(@DrawableRes iconResId: Int, remainingTimes: Int, action: Runnable) {
        // The Ref box exists before the dialog, so the dispatcher and listener built in the same
        // call can hold it and reach the dialog once element is set, which happens before show.
        val dialog = Ref.ObjectRef<BaseDialog>()
        dialog.element = DialogFactory.create(
            RewardDialogInitializer(
                remainingTimes,
                iconResId,
                this,
                ViewClickDispatcher(2, this, dialog),
                RewardAdClickListener(this, action, dialog, 1),
                FragmentClickDispatcher2(this, 1),
                action))
        dialog.element.show(this)
    }

    /**
     * Shares the gallery copy by the same routine My Album uses.
     */
    fun shareImage() = MyAlbumActivity.shareImage(this, resultUri)
}
