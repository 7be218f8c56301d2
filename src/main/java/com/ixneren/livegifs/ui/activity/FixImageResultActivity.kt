/*
 * Shows the result of one of three photo operations on a chosen image, and lets the user compare
 * it with the original, mark it and save it. The image type and path come from the intent extras.
 * onActivityCreated copies them into FixImageResultViewModel, starts the matching view-model call
 * and stores the returned bitmap in resultBitmap. Helper observers then react to fileName,
 * resultBitmap, isLoading and isError, while the seek bar resizes the result view against the
 * width of the original. onSaveClick writes resultBitmap as a PNG into the ImageStorage directory
 * and opens ResultActivity with the saved path.
 */
package com.ixneren.livegifs.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.CommonLib
import com.huawei.hms.videoeditorkit.sdkdemo.R
import com.ixneren.livegifs.databinding.ActivityFixImageResultBinding
import com.ixneren.livegifs.ui.dialog.LoadingDialog
import com.ixneren.livegifs.ui.dialog.UnSaveDialog
import com.ixneren.livegifs.viewmodel.FixImageResultViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import storage.ImageStorage
import toast.ToastUtil
import util.DisplayUtil
import util.LoginStateHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.random.Random

class FixImageResultActivity : BaseVMActivity<ActivityFixImageResultBinding, FixImageResultViewModel>() {

    override val mViewModel: FixImageResultViewModel by viewModel()


    companion object {
        const val initialFlag = 0
    }

    /**
     * Falls back to 0 when there are no extras or no "imageType" key, and 0 is not one of the
     * handled types 1 to 3.
     */
    private val imageType by lazy {
        intent.extras?.getInt("imageType", 0) ?: 0
    }
    private val imagePath by lazy {
        intent.getStringExtra("imagePath") ?: ""
    }
    /**
     * Kept as a Lazy rather than a delegated property, so the dialog is only built on the first
     * value access and callers can check isInitialized() before touching it.
     */
    val loadingDialogLazy = lazy {
        LoadingDialog()
    }
    private val llOlderEffects by lazy { mViewBinding.root.findViewById<View>(R.id.olderBtn) }
    private val llYoungerEffects by lazy { mViewBinding.root.findViewById<View>(R.id.youngerBtn) }

    fun getBinding() = mViewBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        LoginStateHelper.bind(this)
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.onClickListener = this
        mViewModel.sourceType = imageType
        mViewModel.fileName.value = imagePath
        // resultPath receives a label for the type, not a path: imageType 2 gives "回到童年", and any
        // value outside 1 to 3 gives "未知类型".
        mViewModel.resultPath.value = when (imageType) {
            1 -> "老照片修复"
            2 -> "回到童年"
            3 -> "未来的你"
            else -> "未知类型"
        }
        mViewModel.run {
            // Needs a sourceType other than -1 and a non-empty path; an empty path, as when the
            // "imagePath" extra is missing, takes the else branch below.
            if (sourceType != -1 && (fileName.value?.isEmpty() == false)) {
                // isLoading turns true before the type is checked, so type 0 with a path still
                // sets it and then only shows the type error toast.
                isLoading.value = true
                when (sourceType) {
                    1 -> {
                        // The !! is covered by the check above, since isEmpty() == false only
                        // holds for a non-null value.
                        val path = fileName.value!!
                        // On success resultBitmap receives the bitmap; on error isError is set to
                        // false, the same value used below for a missing image.
                        execute { fixOldPhoto(path) }
                            .onSuccess { resultBitmap.value = it }
                            .onError { isError.value = false }
                    }
                    2 -> {
                        val path = fileName.value!!
                        execute { toChildhood(path) }
                            .onSuccess { resultBitmap.value = it }
                            .onError { isError.value = false }
                    }
                    3 -> {
                        val path = fileName.value!!
                        execute { toFuture(path) }
                            .onSuccess { resultBitmap.value = it }
                            .onError { isError.value = false }
                    }
                    else -> {
                        ToastUtil.show(getContext(), "图片处理类型错误")
                    }
                }
            } else {
                ToastUtil.show(
                    getContext(),
                    "未获取到图片信息，请退出后重试"
                )
                isError.value = false
            }

        }
        // While shared is true, both effect buttons are deselected; otherwise the button for
        // sourceType 1 or 2 is selected, and type 3 selects neither.
        mViewModel.isShared.observe(this) { shared ->
            if (shared) {
                llOlderEffects.isSelected = false
                llYoungerEffects.isSelected = false
            } else {
                llOlderEffects.isSelected = mViewModel.sourceType == 1
                llYoungerEffects.isSelected = mViewModel.sourceType == 2
            }
        }
        // These observers are registered after the values above were set, but LiveData delivers
        // the current value once the activity is started, so they still receive fileName and the
        // rest.
        mViewModel.fileName.observe(this, OriginalImageLoader(this))
        mViewModel.resultBitmap.observe(this, BitmapResultHandler(this))
        mViewModel.isLoading.observe(this, LoadingDialogToggle(this))
        mViewModel.isError.observe(this, FinishOnFalse(this))

        // VIP users get FLAG_SECURE here whatever the SDK level.
        if (mViewModel.isVip) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        mViewBinding.llMark.visibility =
            View.GONE
        // The first matching branch wins. On SDK 33 or lower the window is made secure and the VIP
        // branch is skipped, so the mark view only shows for VIP users on newer SDKs when
        // CommonLib.isEnabled is false.
        when {
            Build.VERSION.SDK_INT <= 33 -> {
                // 防录屏
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
            mViewModel.isVip -> {

                if (!CommonLib.isEnabled(this)) {
                    mViewBinding.llMark.visibility = View.VISIBLE
                    lifecycleScope.launch {
                        // nextInt excludes its upper bound of 271, so the rotation is between 1
                        // and 270 degrees.
                        mViewBinding.llMark.rotation = Random.nextInt(1, 271).toFloat()
                    }
                }else{
                    mViewBinding.llMark.visibility =
                        View.GONE
                }
            }
        }

        mViewBinding.sbQuality.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                try {
                    // The original's width is read again on each progress change, and it is 0
                    // until flOriginal has been laid out.
                    DisplayUtil.prepare(this@FixImageResultActivity)
                    val width =
                        mViewBinding.flOriginal.width
                    // 按进度调整结果图的显示宽度
                    runOnUiThread(ResultWidthUpdater(this@FixImageResultActivity, progress, width))
                } catch (e: Exception) {
                    // Any exception from preparing, measuring or posting is only printed, and the
                    // seek bar keeps working.
                    e.printStackTrace()
                }

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }

    override fun shouldShowTitleBar() = false

    fun onBackClick(view: View){
        UnSaveDialog {
            finish()
        }.show(this)
    }

    override fun onBackPressed() {
        UnSaveDialog {
            finish()
        }.show(this)
    }

    fun onYoungerEffectsClick(view: View){
        mViewModel.setShared(true)
    }

    fun onOlderEffectsClick(view: View){
        mViewModel.setShared(true)

    }
    fun onEffectsCloseClick(view: View){
        mViewModel.setShared(false)
    }

    fun onSaveClick(view: View){
        // 保存图片
        val fileName = ImageStorage.getInstance().newFileName()
        val imageStorage = ImageStorage.getInstance().saveDir
        val directory = File(imageStorage)
        if (!directory.exists()) {
            directory.mkdirs()
        }
        val outputFile = File(directory, fileName)
        val bitmap = mViewModel.resultBitmap.value
        // result is false when there is no bitmap, when compress returns false or when an
        // IOException is thrown; each of these shows "保存失败".
        val result = bitmap?.let {
            // An existing file with the same name is deleted first, so the save always writes a
            // new file.
            if (outputFile.exists()) {
                outputFile.delete()
            }

            try {
                // use closes the stream even on failure, and the block yields compress's return
                // value. PNG is lossless, so the quality value of 100 has no effect.
                FileOutputStream(outputFile).use { fileOutputStream ->
                    val written = it.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                    fileOutputStream.flush()
                    written
                }
            } catch (e: IOException) {
                e.printStackTrace()
                false
            }
        } ?: false
        if (result) {
            val absolutePath: String = outputFile.absolutePath
            // CLEAR_TOP together with SINGLE_TOP is set as intentFlag, and start is called with
            // "imagePath" and the saved absolute path, then with "RESULT_FROM_TYPE" and 2, before
            // ResultActivity is launched.
            ActivityLauncher(this)
                .apply {
                    intentFlag = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    start("imagePath", absolutePath)
                    start(
                        "RESULT_FROM_TYPE",
                        2
                    )
                }
                .startActivity(ResultActivity::class.java, null)
        } else {
            ToastUtil.show(this, "保存失败")
        }
    }
}
