/*
 * Binds the "mine" profile screen's views to a MineFragment click handler and a MineViewModel
 * through a bit mask of dirty flags. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes the mask atomically and refreshes
 * only the views whose inputs changed: the avatar, nickname and VIP panels from the user LiveData,
 * and the version text from the update-needed LiveData. Nine nested listener classes each hold the
 * fragment and turn a click into navigation, a clipboard copy, a version check or a login flow.
 */
package com.ixneren.livegifs.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.checkVersion
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.VipStatusHelper
import com.anythink.nativead.api.ATNativeAdView
import com.ixneren.livegifs.data.constant.showAd
import com.ixneren.livegifs.ui.fragment.MineFragment
import com.ixneren.livegifs.ui.fragment.OpenCollectionAction
import com.ixneren.livegifs.ui.fragment.OpenMyAlbumAction
import com.ixneren.livegifs.ui.fragment.VipFragment
import com.ixneren.livegifs.viewmodel.MineViewModel
import com.huawei.hms.videoeditorkit.sdkdemo.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

import bindingadapter.ViewBindingAdapter

import toast.ToastUtil

import kotlinx.coroutines.launch

/**
 * The superclass receives views cast out of the mapped bindings array by slot index, and the 2 is
 * the number of observed fields, matching localFieldId 0 and 1 in onFieldChange; a slot whose view
 * has a different type fails the cast at construction.
 */
class FragmentMineBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentMineBinding(bindingComponent, root, 2, bindings[2] as QMUIRadiusImageView, bindings[18] as ImageView, bindings[11] as ImageView, bindings[10] as ImageView, bindings[21] as ATNativeAdView, bindings[1] as LinearLayout, bindings[16] as TextView, bindings[19] as ConstraintLayout, bindings[5] as ConstraintLayout, bindings[6] as RelativeLayout, bindings[8] as RelativeLayout, bindings[20] as ImageView) {

    /**
     * Bit map: 0x1 update-needed LiveData changed, 0x2 user LiveData changed, 0x4 click handler
     * set, 0x8 view model set, 0x10 full invalidation; executeBindings also uses 0x20 to 0x400 for
     * the chosen branches. Starting at -1 marks everything pending until init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    /**
     * One cached listener per clickable view, created on first bind and then re-pointed at the
     * current fragment, so a rebind does not allocate new listener objects.
     */
    private var mOnClickListenerOnClickPurchaseAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mOnClickListenerOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mOnClickListenerOnClickMyAlbumAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mOnClickListenerOnClickMyCollectionAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
    
    /**
     * Bound views that have no id in the layout, so the superclass holds no field for them and
     * they are kept here by slot number.
     */
    private val mboundView0: FrameLayout
    private val mboundView12: FrameLayout
    private val mboundView13: FrameLayout
    private val mboundView14: FrameLayout
    private val mboundView15: FrameLayout
    private val mboundView17: FrameLayout
    private val mboundView3: TextView
    private val mboundView4: ConstraintLayout
    private val mboundView7: TextView
    private val mboundView9: TextView

    /**
     * Maps the 22 view slots of the inflated layout; sViewsWithIds adds the four views that carry
     * ids but no binding expressions.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View):this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds)) {
    }
    /**
     * Clears the binding tags on every bound view so they are not mapped again, then tags the root
     * with this binding and schedules a first full bind.
     */
    init{
        this.ivHead.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView12 = bindings[12] as FrameLayout
        this.mboundView12.tag = null
        this.mboundView13 = bindings[13] as FrameLayout
        this.mboundView13.tag = null
        this.mboundView14 = bindings[14] as FrameLayout
        this.mboundView14.tag = null
        this.mboundView15 = bindings[15] as FrameLayout
        this.mboundView15.tag = null
        this.mboundView17 = bindings[17] as FrameLayout
        this.mboundView17.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as ConstraintLayout
        this.mboundView4.tag = null
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.tag = null
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.tag = null
        this.myAlbumBtn.tag = null
        this.myCollectionBtn.tag = null
        this.userInfoLL.tag = null
        this.versionTv.tag = null
        this.vipArea.tag = null
        this.vipContentStateIsNotVip.tag = null
        this.vipContentStateIsVip.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Sets only 0x10, and because every mask tested in executeBindings includes 0x10, the next
     * pass refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }
    /**
     * Reads the flags under the same lock the setters use, so a change made on another thread is
     * seen.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }


    /**
     * Variable ids 23 and 38 route to the click handler and view model setters; any other id, or a
     * value of the wrong type, is not accepted, the latter by failing the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {  
        var variableSet = true
            when (variableId) {
            23 -> {
                setOnClickListener(variable as MineFragment?)
            }
            38 -> {
                setViewModel(variable as MineViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Marks bit 0x4 so the next pass re-points all nine listeners at the new fragment; a null
     * fragment leaves every clickable view without a listener.
     */
    override fun setOnClickListener(OnClick: MineFragment?){
        this.mOnClickListener = OnClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }
    /**
     * Marks bit 0x8, which is part of the 0x19 and 0x1a masks, so both LiveData registrations are
     * redone against the new view model.
     */
    override fun setViewModel(ViewModel: MineViewModel?){
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings: 0
     * is the update-needed LiveData and 1 is the user LiveData.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOIsNeedUpdate(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
            }
        }
        return false
    }

    // fieldId 0 means the whole observable changed
    private fun onChangeViewModelOIsNeedUpdate(`object`: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Returning true tells the framework this binding needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    /**
     * Same rule as the update callback, but sets bit 0x2 so only the user-driven views are
     * refreshed.
     */
    private fun onChangeViewModelOUser(`object`: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Builds every value from the snapshot of dirty flags, then applies each group of views only
     * if its mask matches. For example, after invalidateAll and setViewModel the mask is 0x18:
     * 0x18 & 0x14 is nonzero, so the listeners are rebound, and both 0x19 and 0x1a also match.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClick: MineFragment? = mOnClickListener
        val viewModel: MineViewModel? = mViewModel
        var onClickListenerImpl: OnClickListenerImpl? = null
        var onClickListenerImpl1: OnClickListenerImpl1? = null
        var onClickListenerImpl2: OnClickListenerImpl2? = null
        var onClickListenerImpl3: OnClickListenerImpl3? = null
        var onClickListenerImpl4: OnClickListenerImpl4? = null
        var onClickListenerImpl5: OnClickListenerImpl5? = null
        var onClickListenerImpl6: OnClickListenerImpl6? = null
        var onClickListenerImpl7: OnClickListenerImpl7? = null
        var onClickListenerImpl8: OnClickListenerImpl8? = null

        // Rebuilt on a full invalidation or a new click handler; if the handler is null every
        // listener stays null and the views are bound with no click action.
        if ((dirtyFlags and 0x14L) != 0L && onClick != null) {
            var purchaseListener = mOnClickListenerOnClickPurchaseAndroidViewViewOnClickListener
            if (purchaseListener == null) {
                purchaseListener = OnClickListenerImpl()
                mOnClickListenerOnClickPurchaseAndroidViewViewOnClickListener = purchaseListener
            }
            // setValue returns null for a null fragment, otherwise the cached listener itself.
            onClickListenerImpl = purchaseListener.setValue(onClick)
            var contactListener = mOnClickListenerOnClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl1()
                mOnClickListenerOnClickContactAndroidViewViewOnClickListener = contactListener
            }
            onClickListenerImpl1 = contactListener.setValue(onClick)
            var feedbackListener = mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = OnClickListenerImpl2()
                mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            onClickListenerImpl2 = feedbackListener.setValue(onClick)
            var privacyListListener = mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener
            if (privacyListListener == null) {
                privacyListListener = OnClickListenerImpl3()
                mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener = privacyListListener
            }
            onClickListenerImpl3 = privacyListListener.setValue(onClick)
            var updateListener = mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl4()
                mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            onClickListenerImpl4 = updateListener.setValue(onClick)
            var loginListener = mOnClickListenerOnClickLoginAndroidViewViewOnClickListener
            if (loginListener == null) {
                loginListener = OnClickListenerImpl5()
                mOnClickListenerOnClickLoginAndroidViewViewOnClickListener = loginListener
            }
            onClickListenerImpl5 = loginListener.setValue(onClick)
            var myAlbumListener = mOnClickListenerOnClickMyAlbumAndroidViewViewOnClickListener
            if (myAlbumListener == null) {
                myAlbumListener = OnClickListenerImpl6()
                mOnClickListenerOnClickMyAlbumAndroidViewViewOnClickListener = myAlbumListener
            }
            onClickListenerImpl6 = myAlbumListener.setValue(onClick)
            var accountSettingListener = mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener
            if (accountSettingListener == null) {
                accountSettingListener = OnClickListenerImpl7()
                mOnClickListenerOnClickAccountSettingAndroidViewViewOnClickListener = accountSettingListener
            }
            onClickListenerImpl7 = accountSettingListener.setValue(onClick)
            var myCollectionListener = mOnClickListenerOnClickMyCollectionAndroidViewViewOnClickListener
            if (myCollectionListener == null) {
                myCollectionListener = OnClickListenerImpl8()
                mOnClickListenerOnClickMyCollectionAndroidViewViewOnClickListener = myCollectionListener
            }
            onClickListenerImpl8 = myCollectionListener.setValue(onClick)
        }

        var viewModelIsNeedUpdate = false
        var versionTextColor = 0
        var noLogin = false
        var isVip = false
        var isNotVip = false
        var avatarUrl: String? = null
        var vipEndTimeText: String? = null
        var user: User? = null

        // 0x1b covers full invalidation, a new view model and both LiveData changes; a
        // click-handler change alone skips this block.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val isNeedUpdateData = viewModel?.isNeedUpdate
                // Registering moves observation to the current LiveData, or drops it when the view
                // model is null, so later value changes come back through onFieldChange.
                updateLiveDataRegistration(0, isNeedUpdateData)
                viewModelIsNeedUpdate = ViewDataBinding.safeUnbox(isNeedUpdateData?.value)
                // Records the branch taken: 0x40 and 0x100 when an update is needed, 0x20 and 0x80
                // otherwise. Only 0x20 is read later, to decide whether the version name is
                // fetched.
                dirtyFlags = if (viewModelIsNeedUpdate) {
                    dirtyFlags or 0x40L or 0x100L
                } else {
                    dirtyFlags or 0x20L or 0x80L
                }
                // The version text is drawn in red when an update is pending and in gray
                // otherwise; a null view model or null value unboxes to false and gives gray.
                versionTextColor = ViewDataBinding.getColorFromResource(versionTv, if (viewModelIsNeedUpdate) com.xiaopo.flying.sticker.R.color.qmui_config_color_red else R.color.text_color_gray)
            }

            if ((dirtyFlags and 0x1aL) != 0L) {
                val userData = viewModel?.user
                updateLiveDataRegistration(1, userData)
                user = userData?.value
                // A null user, whether from a null view model or an empty LiveData, is treated as
                // not logged in: 0x400 is set, and the VIP state stays false, so the non-VIP
                // panels show.
                noLogin = (user == null)
                dirtyFlags = if (noLogin) {
                    dirtyFlags or 0x400L
                } else {
                    dirtyFlags or 0x200L
                }
                var expireTime: String? = null
                if (user != null) {
                    // The user's status flag alone decides which VIP panel is visible.
                    isVip = user.mStatus
                    expireTime = user.expireTime
                    avatarUrl = user.avatarUrl
                }
                isNotVip = !isVip
                // Keeps the first ten characters of the expiry time; a non-null value shorter than
                // ten characters throws here.
                val expireDate = expireTime?.substring(0, 10)
                vipEndTimeText = "您已享受全部VIP特权，会员将于" + expireDate + "到期"
            }
        }

        var versionText: String? = null
        // Only the no-update branch reads the version name; when an update is pending the fixed
        // notice below takes its place.
        if ((dirtyFlags and 0x20L) != 0L && viewModel != null) {
            versionText = viewModel.versionName
        }
        // A logged-in user shows their nickname; a logged-out one gets the fixed login/register
        // prompt set just below.
        var nickName: String? = if ((dirtyFlags and 0x200L) != 0L && user != null) user.nickName else null

        // When neither mask bit is set the text is cleared, but the matching setter below is
        // skipped as well, so the view keeps its old text.
        if ((dirtyFlags and 0x19L) != 0L) {
            if (viewModelIsNeedUpdate) {
                versionText = "应用有更新"
            }
        } else {
            versionText = null
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            if (noLogin) {
                nickName = "登录/注册"
            }
        } else {
            nickName = null
        }

        // The avatar falls back to the head drawable when the URL is null, and the VIP and non-VIP
        // views are always set to opposite visibility.
        if ((dirtyFlags and 0x1aL) != 0L) {
            ViewBindingAdapter.loadImage(this.ivHead, avatarUrl, AppCompatResources.getDrawable(this.ivHead.context, R.drawable.head), null)
            TextViewBindingAdapter.setText(this.mboundView3, nickName)
            ViewBindingAdapter.setVisible(this.mboundView4, isVip)
            ViewBindingAdapter.setVisible(this.mboundView7, isNotVip)
            TextViewBindingAdapter.setText(this.mboundView9, vipEndTimeText)
            ViewBindingAdapter.setVisible(this.vipContentStateIsNotVip, isNotVip)
            ViewBindingAdapter.setVisible(this.vipContentStateIsVip, isVip)
        }
        // Nine clickable views receive their listeners; the non-VIP content area opens the VIP
        // page.
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewBindingAdapter.bindOnClick(this.mboundView12, onClickListenerImpl1)
            ViewBindingAdapter.bindOnClick(this.mboundView13, onClickListenerImpl2)
            ViewBindingAdapter.bindOnClick(this.mboundView14, onClickListenerImpl3)
            ViewBindingAdapter.bindOnClick(this.mboundView15, onClickListenerImpl4)
            ViewBindingAdapter.bindOnClick(this.mboundView17, onClickListenerImpl7)
            ViewBindingAdapter.bindOnClick(this.myAlbumBtn, onClickListenerImpl6)
            ViewBindingAdapter.bindOnClick(this.myCollectionBtn, onClickListenerImpl8)
            ViewBindingAdapter.bindOnClick(this.userInfoLL, onClickListenerImpl5)
            ViewBindingAdapter.bindOnClick(this.vipContentStateIsNotVip, onClickListenerImpl)
        }
        // Visibility of the account row, the user info row and the VIP area is read only on a full
        // invalidation, so a later change in the helper's answer shows only after invalidateAll.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewBindingAdapter.setVisible(this.mboundView17, VipStatusHelper.shouldShowVip())
            ViewBindingAdapter.setVisible(this.userInfoLL, VipStatusHelper.shouldShowVip())
            ViewBindingAdapter.setVisible(this.vipArea, VipStatusHelper.shouldShowVip())
        }
        // Text and color are applied together, so they always come from the same update-needed
        // value.
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.versionTv, versionText)
            this.versionTv.setTextColor(versionTextColor)
        }
    }
    /**
     * Shared layout metadata: the layout has no included layouts, and the id map lists views
     * reached by id only.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray()
            // Each entry maps a layout id to its slot in the bindings array, and those slots are
            // the ones cast in the class header.
            sViewsWithIds.put(R.id.ll_privacy, 18)
            sViewsWithIds.put(R.id.user_info_LL, 19)
            sViewsWithIds.put(R.id.vipAreaHead, 20)
            sViewsWithIds.put(R.id.nativeAdView, 21)
        }
    }
    //listener
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * The fragment this listener acts on; it is null until setValue is called with a fragment.
         */
        private var value: MineFragment? = null
        /**
         * Returning null for a null fragment lets executeBindings bind no listener rather than one
         * that would fail on click.
         */
        open fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
        /**
         * Opens the VIP page with an empty source extra; the !! relies on the view only receiving
         * this listener after a non-null setValue.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            val launcher = ActivityLauncher(value)
            launcher.putExtras("intent_vip_from", "")
            ActivityLauncher.start(launcher, VipFragment::class.java)
        }
    }
    /**
     * Copies a fixed support contact to the clipboard, labeled "code", and shows a toast
     * confirming the copy.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        open fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(view: View) {
            val value = this.value!!
            // requireContext throws if the fragment is no longer attached at click time.
            val clipboard = value.requireContext().getSystemService("clipboard") as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("code",
                    "support@app.example"))
            ToastUtil.show(value, "已复制邮箱地址")
        }
    }
    /**
     * Opens the feedback page for the bound fragment.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        open fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(view: View) {
            ActivityLauncher.start(ActivityLauncher(value!!), FeedbackFragment::class.java)
        }
    }
    /**
     * Opens the privacy list page for the bound fragment.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        open fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(view: View) {
            ActivityLauncher.start(ActivityLauncher(value!!), PrivacyListFragment::class.java)
        }
    }
    /**
     * Runs the version check only when the view model reports an update; otherwise shows a toast
     * saying the app is already up to date.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null
        open fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(view: View) {
            val value = this.value!!
            // The fragment's view model must be an AhzyMineViewModel or the cast throws, and a
            // null LiveData value counts as no update.
            if ((value.viewModel as AhzyMineViewModel).isNeedUpdate.value == true) {
                // launch runs in the fragment's own coroutine scope, so the check's lifetime
                // follows that scope.
                value.launch { checkVersion(value) }
            } else { ToastUtil.show(value, "当前已是最新版本") }
        }
    }
    /**
     * Starts login only when the user is not logged in; a click while logged in does nothing.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null
        open fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(view: View) {
            val value = this.value!!
            val context = value.requireContext()
            // The list offers three login channels in a fixed order.
            if (!LoginStateHelper.isLoggedIn(context)) {
                val list = listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
                if (list.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                // A configured login handler takes over the whole flow; without one the built-in
                // login activity is started for a result.
                val loginHandler = LoginStateHelper.config.loginHandler
                if (loginHandler != null) {
                    loginHandler.login(value, list)
                } else {
                    val launcher = ActivityLauncher(value)
                    // The channel names are passed as strings so the login activity can rebuild
                    // the list from the extras.
                    launcher.requestCode = 1102
                    val channelNames = ArrayList<String>(list.size)
                    for (channel in list) {
                        channelNames.add(channel.name)
                    }
                    launcher.putExtras("login_channel_list", channelNames)
                    launcher.startActivity(WeChatLoginActivity::class.java, null)
                }
            }
        }
    }
    /**
     * Opens the user's album through showAd with the "entry_myalbum" key and an action that opens
     * the album.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null
        open fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(view: View) {
            val value = this.value!!
            // Requires an attached activity, since requireActivity throws otherwise.
            value.requireActivity().showAd("entry_myalbum",
                    OpenMyAlbumAction(value),
                    false
                    ,
                    null)
        }
    }
    /**
     * Opens account settings only for a logged-in user and otherwise shows a "not logged in"
     * toast.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null
        open fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(view: View) {
            val value = this.value!!
            val context = value.requireContext()
    // Login is judged by whether a stored login user exists, not by the user LiveData shown on
    // screen.
    if (LoginStateHelper.getLoginUser(context) == null) {
       ToastUtil.show(value, "未登录")
    } else {
       ActivityLauncher.start(ActivityLauncher(value), AccountSettingFragment::class.java)
    }
        }
    }
    /**
     * Same pattern as the album listener, using the "entry_mycollection" key and an action that
     * opens the collection.
     */
    class OnClickListenerImpl8 : View.OnClickListener {
        private var value: MineFragment? = null
        open fun setValue(value: MineFragment?): OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(view: View) {
            val value = this.value!!
            value.requireActivity().showAd("entry_mycollection",
                OpenCollectionAction(value),
                false
                ,
                null)
        }
    }
}
