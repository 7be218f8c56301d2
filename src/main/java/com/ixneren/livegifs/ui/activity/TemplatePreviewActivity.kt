/*
 * Shows one template's cover and name, and lets the user collect it or go on to edit it with a
 * picked photo. The template comes in as a serializable intent extra and is copied into
 * TemplatePreviewViewModel in initView; the click handlers then read it from there. Collecting and
 * using a template are gated by VIP checks, a usage counter and a reward ad. The picked image
 * comes back through onActivityResult, which opens EditPhotoFragment and finishes this page.
 */
package com.ixneren.livegifs.ui.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.fasterxml.jackson.core.JsonProcessingException
import com.ixneren.livegifs.databinding.ActivityTemplatePreviewBinding
import com.ixneren.livegifs.entity.TemplateData
import com.ixneren.livegifs.module.base.MYBaseActivity
import com.ixneren.livegifs.ui.fragment.VipFragment
import com.ixneren.livegifs.ui.stickers.EditPhotoFragment
import com.ixneren.livegifs.viewmodel.MineViewModel
import com.ixneren.livegifs.viewmodel.TemplatePreviewViewModel
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import template.TemplateCollection
import template.TemplateSerializer
import repository.UsageTimes
import media.PathChecker
import media.UriPathResolver
import core.JsonHolder
import core.TaskRunner
import ad.NativeAdLoader
import toast.ToastUtil
import statusbar.StatusBarUtil

/**
 * 模板预览页
 */
class TemplatePreviewActivity : MYBaseActivity<ActivityTemplatePreviewBinding, TemplatePreviewViewModel>() {

    companion object Starter {

        fun start(any: FragmentActivity, templateData: TemplateData) {
            val starter = com.welsalia.base.util.ActivityLauncher(any)
            // SINGLE_TOP with CLEAR_TOP reuses a preview already in the task and drops the
            // activities above it; the extra key must match the one read by templateData.
            starter.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            starter.putExtra("templateData", templateData)
            starter.startActivity(TemplatePreviewActivity::class.java, null)
        }
    }

    override fun shouldShowTitleBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucent(this)
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = templateViewModel
        mViewBinding.onClickListener = this
        // This must run before any click, since collect, next and the collect label all read the
        // template from the view model rather than from templateData.
        templateViewModel.template = templateData
        mViewBinding.back.setOnClickListener { finish() }
        Glide.with(this).load("file:///android_asset/template_cover/" + templateData.coverImageName).into(
            mViewBinding.previewIV
        )
        mViewBinding.previewTV.text = templateData.name
        // Only a user whose status is known to be false sees the VIP label on a VIP template;
        // while user is null the comparison is false and the plain label shows.
        mViewBinding.nextBtn.text = if (mineViewModel.user.value?.mStatus == false && templateViewModel.template?.vipMark == true) "开通会员使用" else "使用模板"
        updateCollectButton()
        if (com.welsalia.common.util.VipStatusHelper.isEnabled("native_ad")){
            nativeAdLoader.loadAd("YOUR_NATIVE_PLACEMENT_ID",mViewBinding.nativeAdView)
        }
    }


    private fun updateCollectButton(){
        mViewBinding.collectBtn.text = if (TemplateCollection.getInstance().isCollected(templateViewModel.template?.name)) "取消收藏" else "收藏"
    }

    private val templateData: TemplateData by lazy {
        // Read on first use, and throws if the extra is missing or is not a TemplateData.
        intent.getSerializableExtra("templateData") as TemplateData
    }

    private val templateViewModel: TemplatePreviewViewModel by viewModel<TemplatePreviewViewModel>()

    private val mineViewModel: MineViewModel by viewModel()

    override val viewModel: TemplatePreviewViewModel
        get() = templateViewModel

    fun onClickCollect(view: View){
        // Uncollecting removes every stored entry with the same name, then saves the whole
        // remaining list in the background; collecting may first go through VIP and usage checks.
        if (TemplateCollection.getInstance().isCollected(templateViewModel.template?.name)){
            val collection = TemplateCollection.getInstance()
            val template = templateViewModel.template
            // Nothing is removed or saved until the collection reports that it has loaded.
            if (template != null && collection.loaded) {
                val iterator = collection.templates.iterator()
                while (iterator.hasNext()) {
                    val data = iterator.next()
                    if (template.name == data.name) {
                        iterator.remove()
                    }
                }
                var json: String? = null
                try {
                    json = JsonHolder.mapper.writerFor(TemplateSerializer()).writeValueAsString(collection.templates)
                } catch (e: JsonProcessingException) {
                    e.toString()
                }
                // 后台保存收藏列表
                TaskRunner.execute(com.welsalia.base.arch.list.TemplateCollectionWriteTask(json, 1), "template_collection_serialize")
            }
        }else {
            // With VIP checks off, or for a VIP user, the template is added at once; otherwise the
            // usage counter decides.
            if (com.welsalia.common.util.VipStatusHelper.isVipEnabled()){
                if (!com.welsalia.common.LoginStateHelper.isVip(this)) {
                    val counter = UsageTimes.getInstance()
                    counter.load()
                    // The count is reloaded first; a collectTimes of 4 still gets the reward ad,
                    // while 5 or more opens the VIP page.
                    if (counter.collectTimes <= 4) {
                        //次数未超限
                        com.welsalia.topon.module.reward.RewardAdHelper.show(this,"YOUR_REWARD_PLACEMENT_ID", {}) {
                            // This lambda runs whenever RewardAdHelper calls it, so the label is
                            // refreshed again here; the refresh at the end of onClickCollect does
                            // not wait for it.
                            DeferredTask(this, 0).run()
                            updateCollectButton()
                        }
                    } else {
                        VipFragment.start(this,"")
                    }
                }else{
                    TemplateCollection.getInstance().add(templateViewModel.template)
                }
            }else{
                TemplateCollection.getInstance().add(templateViewModel.template)
            }
        }
        updateCollectButton()
    }

    fun onClickNext(view: View) {
        if (templateViewModel.template == null) {
            ToastUtil.show(this, "未获取到模板数据")
            finish()
            return
        }
        // When VIP checks are off the user counts as allowed, so VIP templates open for everyone.
        val login = if (com.welsalia.common.util.VipStatusHelper.isVipEnabled()) com.welsalia.common.LoginStateHelper.isVip(this) else true
        if ((templateViewModel.template!!.vipMark && !login) ){
            VipFragment.start(this,"")
        } else {
            // Templates that pass the VIP gate go on to a request for storage and camera
            // permissions, with MatisseLauncher(this) as the last argument.
            com.welsalia.permission.PermissionHelper.request(this, listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
                    "文件读写权限:用于读取手机中的图片 \n摄像头权限:用于拍摄图片 \n无权限则无法正常使用此功能",
                    "未获得权限,无法继续", {
            },
                    MatisseLauncher(this)
            )
        }
    }

    private val nativeAdLoader: NativeAdLoader by lazy { NativeAdLoader(this) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && resultCode == RESULT_OK) {
            when (requestCode) {
                // 图片选择结果
                1104 -> {
                    // Only the first Uri and path are used. These lines throw if the extra is
                    // absent or the list is empty.
                    val mediaUri = data.getParcelableArrayListExtra<Uri>("extra_result_selection")!![0]
                    var textPath = data.getStringArrayListExtra("extra_result_selection_path")!![0]
                    // When PathChecker rejects the path, nothing happens and the page stays open.
                    if (PathChecker.isValid(textPath)) {
                        val bundle = Bundle()
                        // The case-insensitive check keeps paths ending in jpg, png or jpeg; a
                        // path such as photo.HEIC fails all three, so it is resolved again from
                        // the Uri.
                        if (!textPath.lowercase(Locale.ROOT).endsWith(".jpg") && !textPath.lowercase(Locale.ROOT).endsWith(".png") && !textPath.lowercase(
                                Locale.ROOT).endsWith(
                                ".jpeg")
                        ) {
                            textPath = UriPathResolver.getPath(
                                this,
                                mediaUri
                            )
                        }
                        bundle.putString("intent_photo_path", textPath)
                        bundle.putSerializable("templateData", this.templateData)
                        EditPhotoFragment.start(this, bundle)
                        finish()
                    }
                }
            }
        }
    }

}
