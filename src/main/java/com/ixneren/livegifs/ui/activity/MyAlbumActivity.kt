/*
 * Lists the saved album as a two-column grid with a header count, both driven by the view model's
 * albums LiveData; each emission updates the count text and then runs through MyAlbumListUpdater,
 * while taps reach MyAlbumItemClickListener through adapter.cb. The native ad is loaded only when
 * VipStatusHelper enables it. The companion holds two helpers. showPermissionDialog puts an action
 * behind a reward ad and cancels the activity's countDownTimer on confirm. shareImage hands a file
 * to other apps through a FileProvider content URI.
 */
package com.ixneren.livegifs.ui.activity

import permission.PermissionConstants
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import ad.NativeAdLoader
import com.ixneren.livegifs.databinding.ActivityMyAlbumBinding
import com.ixneren.livegifs.module.base.MYBaseActivity
import com.ixneren.livegifs.ui.adapter.MyAlbumAdapter
import com.ixneren.livegifs.viewmodel.MyAlbumViewModel
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogFactory
import com.welsalia.common.module.wechatlogin.ViewClickDispatcher
import com.welsalia.common.util.VipStatusHelper
import com.welsalia.topon.module.reward.RewardAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil
import java.io.File
import kotlin.jvm.internal.Ref

/** My Album: the saved results with their count; an item opens Result, and each can be downloaded or shared. */
class MyAlbumActivity : MYBaseActivity<ActivityMyAlbumBinding, MyAlbumViewModel>() {
    /**
     * Provided by Koin, and createViewModel returns this same instance rather than building
     * another.
     */
    override val viewModel by viewModel<MyAlbumViewModel>()
    override fun createViewModel() = viewModel
    val adapter by lazy { MyAlbumAdapter() }
    /**
     * Cancelled by the dialog's confirm listener in showPermissionDialog; while it is null there
     * is nothing to cancel.
     */
    var countDownTimer: CountDownTimer? = null
    val storagePermissions = PermissionConstants.storagePermissions
    /**
     * Lazy, so the loader is only built when the ad check below passes and loadAd is called.
     */
    private val nativeAdLoader by lazy { NativeAdLoader(this) }

    override fun isStatusBarDark(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucent(this)
        StatusBarUtil.setLightMode(this)
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // activity is active.
        binding.lifecycleOwner = this
        binding.back.setOnClickListener { finish() }
        adapter.cb = MyAlbumItemClickListener(this)
        binding.albumRV.layoutManager = GridLayoutManager(this, 2)
        binding.albumRV.adapter = adapter
        val listUpdater = MyAlbumListUpdater(this)
        // For example, a list of 5 items sets the header to 共5张 before the updater refreshes the
        // grid.
        viewModel.albums.observe(this) {
            binding.totalTV.text = "共${it.size}张"
            listUpdater(it)
        }
        if (VipStatusHelper.isAdEnabled("native_ad")) {
            nativeAdLoader.loadAd("YOUR_NATIVE_AD_PLACEMENT_ID", binding.nativeAdView)
        }
    }

    companion object {
        const val placeholder = 0

        /** The reward-unlock dialog: after its countdown or on confirm the reward ad shows, and [action] runs once it closes. */
        @JvmStatic
        fun showPermissionDialog(activity: MyAlbumActivity, action: () -> Unit) {
            // The holder lets the confirm listener, built before the dialog exists, reach it
            // later; element is still null until the assignment below, which is why dismiss is
            // called through ?.
            val dialog = Ref.ObjectRef<BaseDialog>()
            // One Runnable goes both to the reward-closed listener and to the dialog binder, so
            // both paths run the same action.
            val successRun = Runnable(action)
            val confirm = View.OnClickListener {
                // The order is to show the reward ad, then stop the countdown so it cannot trigger
                // again, then dismiss the dialog.
                RewardAdHelper.show(activity, "YOUR_REWARD_PLACEMENT_ID", NoOpUnitFunctionA, AlbumRewardClosedListener(successRun))
                activity.countDownTimer?.cancel()
                dialog.element?.dismiss()
            }
            dialog.element = DialogFactory.create(
                AlbumRewardDialogBinder(activity, ViewClickDispatcher(2, activity, dialog), confirm, FragmentClickDispatcher(activity, 0), successRun)
            )
            dialog.element.show(activity)
        }

        /** Sends the image at [path] with ACTION_SEND, as a content URI that the receiving app may read. */
        @JvmStatic
        fun shareImage(activity: Activity, path: String) {
            // The authority must match a FileProvider declared as package name plus .fileprovider,
            // and the file must lie under its configured paths, or getUriForFile throws
            // IllegalArgumentException.
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", File(path))
            val sendIntent = Intent(Intent.ACTION_SEND).setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(Intent.createChooser(sendIntent, "Share"))
        }
    }
}
