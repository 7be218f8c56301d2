/*
 * Connects the camera screen's views to a CameraActivity and a CameraViewModel. Clicks go through
 * numbered ClickHandler callbacks into one dispatcher. It opens and closes panels, changes flash,
 * timing and ratio, or asks for camera permission. Nine LiveData values from the view model are
 * observed and drawn back into icons, panel visibility and a countdown label. Every change first
 * ORs a bit into mDirtyFlags under the object lock, then requests a rebind. executeBindings later
 * swaps the flags to zero and updates only the views whose mask bits were set. Bits 0x1 to 0x100
 * follow the onFieldChange order, 0x200 is the page, 0x400 the view model and 0x800 a full
 * refresh.
 */
package com.ixneren.livegifs.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.flyco.tablayout.CommonTabLayout
import com.ixneren.livegifs.data.constant.showAd
import com.ixneren.livegifs.ui.activity.CameraActivity
import com.ixneren.livegifs.ui.activity.UnitAction
import com.ixneren.livegifs.ui.activity.CameraInitAction
import com.ixneren.livegifs.util.gpu.GpuCameraVM
import com.ixneren.livegifs.viewmodel.CameraViewModel

import bindingadapter.ViewBindingAdapter
import helper.LiveDataUtil
import util.SpUtil

import jp.co.cyberagent.android.gpuimage.GPUImageView

import callback.ClickHandler
import com.huawei.hms.videoeditorkit.sdkdemo.R

/**
 * Binds a CameraActivity page and a CameraViewModel to the camera layout. It declares 9 observable
 * fields, one per LiveData the view model exposes here. The bindings array holds the collected views by
 * slot.
 */
class ActivityCameraBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : ActivityCameraBinding(component, view, 9, bindings[1] as ImageView?, bindings[44] as RelativeLayout?, bindings[45] as ImageView?, bindings[46] as TextView?, bindings[32] as RelativeLayout?, bindings[33] as ImageView?, bindings[34] as TextView?, bindings[23] as RelativeLayout?, bindings[31] as SeekBar?, bindings[35] as RelativeLayout?, bindings[36] as ImageView?, bindings[37] as TextView?, bindings[41] as RelativeLayout?, bindings[42] as ImageView?, bindings[43] as TextView?, bindings[38] as RelativeLayout?, bindings[39] as ImageView?, bindings[40] as TextView?, bindings[20] as RelativeLayout?, bindings[27] as ConstraintLayout?, bindings[3] as ImageView?, bindings[28] as RecyclerView?, bindings[5] as ImageView?, bindings[25] as FrameLayout?, bindings[26] as GPUImageView?, bindings[18] as ImageView?, bindings[2] as ImageView?, bindings[30] as RecyclerView?, bindings[6] as ImageView?, bindings[19] as RelativeLayout?, bindings[22] as RelativeLayout?, bindings[29] as CommonTabLayout?, bindings[4] as ImageView?, bindings[24] as ConstraintLayout?, bindings[47] as View?), ClickHandler.OnClickCallback {
    /**
     * Reused listener for switchBtn. executeBindings creates it on the first pass that has a page,
     * then only re-points it at each new page.
     */
    private var mPageOnClickSwitchAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Reused listener for imgSave, created and re-pointed the same way as the switch listener
     * above.
     */
    private var mPageOnClickTakePhotoAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts with every bit set, so hasPendingBindings is true until init's invalidateAll replaces
     * the value with 0x800. executeBindings resets it to 0 after reading it.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Root view of the layout, slot 0 of the bindings array. The mboundView fields are
     * slot-numbered views that the base class does not expose.
     */
    private val mboundView0: ConstraintLayout
    /**
     * Slots 10 to 13 are the four timing options. Their icons follow timingType, and their clicks
     * go to callbacks 6 to 9.
     */
    private val mboundView10: ImageView
    private val mboundView11: ImageView
    private val mboundView12: ImageView
    private val mboundView13: ImageView
    /**
     * Panel holding the three ratio options in slots 15 to 17. It is visible while isShowChange is
     * true.
     */
    private val mboundView14: LinearLayout
    private val mboundView15: ImageView
    private val mboundView16: ImageView
    private val mboundView17: ImageView
    /**
     * Visible while isShowFilter is true.
     */
    private val mboundView21: RelativeLayout
    /**
     * Countdown container, visible only while oTakeCountDown is above zero. Slot 8 holds the
     * number shown inside it.
     */
    private val mboundView7: FrameLayout
    private val mboundView8: TextView
    /**
     * Timing options panel, visible while oCountDownStatus is true.
     */
    private val mboundView9: LinearLayout
    /**
     * Each ClickHandler forwards its click to _internalCallbackOnClick with the number it was
     * built with. That number also appears in the field name.
     */
    private val mCallback2: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private val mCallback13: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback14: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback11: View.OnClickListener?
    private val mCallback6: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    init {
        // Tags are cleared on every bound view. setRootTag then marks the root so the binding can
        // be looked up from it.
        backBtn.setTag(null)
        beautifyRL.setTag(null)
        beautyBtn.setTag(null)
        filterBtn.setTag(null)
        flashBtn.setTag(null)
        imgSave.setTag(null)
        // These casts are non-null, so each of these slots must hold a view of exactly that type
        // when the layout is inflated.
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView10 = bindings[10] as ImageView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as ImageView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as ImageView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as ImageView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as ImageView
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as ImageView
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as ImageView
        mboundView17.setTag(null)
        mboundView21 = bindings[21] as RelativeLayout
        mboundView21.setTag(null)
        mboundView7 = bindings[7] as FrameLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        ratioBtn.setTag(null)
        switchBtn.setTag(null)
        templateBtn.setTag(null)
        templateRL.setTag(null)
        timingBtn.setTag(null)
        setRootTag(view)
        // listeners
        mCallback2 = ClickHandler(this, 2)
        // The callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them under bit 0x800.
        mCallback9 = ClickHandler(this, 9)
        mCallback1 = ClickHandler(this, 1)
        mCallback13 = ClickHandler(this, 13)
        mCallback8 = ClickHandler(this, 8)
        mCallback14 = ClickHandler(this, 14)
        mCallback7 = ClickHandler(this, 7)
        mCallback11 = ClickHandler(this, 11)
        mCallback6 = ClickHandler(this, 6)
        mCallback12 = ClickHandler(this, 12)
        mCallback5 = ClickHandler(this, 5)
        mCallback4 = ClickHandler(this, 4)
        mCallback10 = ClickHandler(this, 10)
        mCallback3 = ClickHandler(this, 3)
        // invalidate all
        invalidateAll()
    }

    /**
     * Public entry point. mapBindings walks the inflated view into a 48-slot array, using
     * sViewsWithIds for the views it finds by id, and the private constructor reads fixed slots
     * from that array. sIncludes is null, so no included layouts are mapped.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 48, sIncludes, sViewsWithIds))

    /**
     * The sourceId is the number given to ClickHandler in init. 1 is back, 2 ratio, 3 filter, 4
     * timing, 5 flash, 6..9 timing options 0..3, 10..12 ratio options 1..3, 13 template and 14
     * beauty. Every branch does nothing while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        // Every branch copies mPage into a local, so the null check and the calls that follow act
        // on the same value.
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.finish()
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    // Branches 2 to 5, 13 and 14 act only when SpUtil returns true for
                    // "sp_permission", which is false when absent. Otherwise they call
                    // requestCameraPermission with a CameraInitAction for the page and change no
                    // panel state.
                    if (SpUtil.getBoolean(page, "sp_permission", false)) {
                        // Opening the ratio options also writes false to oCountDownStatus, closing
                        // the timing options. Branch 4 does the reverse with isShowChange.
                        LiveDataUtil.toggle(page.getViewModel().isShowChange)
                        page.getViewModel().oCountDownStatus.setValue(false)
                    } else {
                        GpuCameraVM.requestCameraPermission(page, CameraInitAction(page))
                    }
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    if (SpUtil.getBoolean(page, "sp_permission", false)) {
                        // The filter, template and beauty panels exclude one another: each branch
                        // toggles its own flag and writes false to the other two. Example: with
                        // beauty shown, a filter click toggles isShowFilter and sets isShowBeauty
                        // to false. executeBindings then hides beautifyRL and sets mboundView21
                        // from the new filter value.
                        LiveDataUtil.toggle(page.getViewModel().isShowFilter)
                        page.getViewModel().isShowBeauty.setValue(false)
                        page.getViewModel().isShowTemplate.setValue(false)
                    } else {
                        GpuCameraVM.requestCameraPermission(page, CameraInitAction(page))
                    }
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    if (SpUtil.getBoolean(page, "sp_permission", false)) {
                        LiveDataUtil.toggle(page.getViewModel().oCountDownStatus)
                        page.getViewModel().isShowChange.setValue(false)
                    } else {
                        GpuCameraVM.requestCameraPermission(page, CameraInitAction(page))
                    }
                }
            }
            5 -> {
                val page = mPage
                if (page != null) {
                    if (SpUtil.getBoolean(page, "sp_permission", false)) {
                        LiveDataUtil.toggle(page.getViewModel().lightOn)
                        // The value is read after the toggle, and the == true test treats a null
                        // value as off.
                        val isLightOn = page.getViewModel().lightOn.getValue() == true
                        val vm = page.getGpuCameraVM()
                        // restart the camera so the new flash mode is applied
                        if (isLightOn) {
                            // The two branches differ only in the flashEnabled value, which is set
                            // before closeCamera and openCamera run.
                            val loader = vm.cameraLoader
                            loader.flashEnabled = true
                            loader.closeCamera()
                            loader.openCamera()
                        } else {
                            val loader = vm.cameraLoader
                            loader.flashEnabled = false
                            loader.closeCamera()
                            loader.openCamera()
                        }
                    } else {
                        GpuCameraVM.requestCameraPermission(page, CameraInitAction(page))
                    }
                }
            }
            6 -> {
                val page = mPage
                if (page != null) {
                    // Timing and ratio option clicks skip the "sp_permission" check and pass their
                    // index to the page unchanged.
                    page.selectTiming(0)
                }
            }
            7 -> {
                val page = mPage
                if (page != null) {
                    page.selectTiming(1)
                }
            }
            8 -> {
                val page = mPage
                if (page != null) {
                    page.selectTiming(2)
                }
            }
            9 -> {
                val page = mPage
                if (page != null) {
                    page.selectTiming(3)
                }
            }
            10 -> {
                val page = mPage
                if (page != null) {
                    // Ratio indices start at 1, matching executeBindings. There, isChange values 1
                    // and 2 each pick their own icon, and any other value shows the full-frame
                    // icon.
                    page.selectRatio(1)
                }
            }
            11 -> {
                val page = mPage
                if (page != null) {
                    page.selectRatio(2)
                }
            }
            12 -> {
                val page = mPage
                if (page != null) {
                    page.selectRatio(3)
                }
            }
            13 -> {
                val page = mPage
                if (page != null) {
                    if (SpUtil.getBoolean(page, "sp_permission", false)) {
                        // The ad request comes before the toggle in both the template and beauty
                        // branches. Both use the same placement key and the no-op UnitAction.
                        page.showAd("camera_template_beauty_selected", UnitAction, false, null)
                        // Branch 13 toggles template and clears beauty and filter. Branch 14
                        // mirrors it for beauty, clearing filter and template.
                        LiveDataUtil.toggle(page.getViewModel().isShowTemplate)
                        page.getViewModel().isShowBeauty.setValue(false)
                        page.getViewModel().isShowFilter.setValue(false)
                    } else {
                        GpuCameraVM.requestCameraPermission(page, CameraInitAction(page))
                    }
                }
            }
            14 -> {
                val page = mPage
                if (page != null) {
                    if (SpUtil.getBoolean(page, "sp_permission", false)) {
                        page.showAd("camera_template_beauty_selected", UnitAction, false, null)
                        LiveDataUtil.toggle(page.getViewModel().isShowBeauty)
                        page.getViewModel().isShowFilter.setValue(false)
                        page.getViewModel().isShowTemplate.setValue(false)
                    } else {
                        GpuCameraVM.requestCameraPermission(page, CameraInitAction(page))
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * True while any dirty bit is set, including the initial -1 and the 0x800 left by
     * invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x800 is in every mask that executeBindings tests against
            // the incoming flags, so this bit alone redraws all views and attaches the fixed click
            // callbacks.
            mDirtyFlags = 0x800L
        }
        // The views change only later, when executeBindings consumes the flags set here.
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 for
        // oTakeCountDown through 8 for oCountDownStatus. Each id sets dirty bit 1 shl
        // localFieldId. Returning true makes the base class request a rebind; unknown ids return
        // false.
        return when (localFieldId) {
            0 -> onChangeViewModelOTakeCountDown(`object` as MutableLiveData<Int>?, fieldId)
            1 -> onChangeViewModelLightOn(`object` as MutableLiveData<Boolean>?, fieldId)
            2 -> onChangeViewModelTimingType(`object` as MutableLiveData<Int>?, fieldId)
            3 -> onChangeViewModelIsChange(`object` as MutableLiveData<Int>?, fieldId)
            4 -> onChangeViewModelIsShowTemplate(`object` as MutableLiveData<Boolean>?, fieldId)
            5 -> onChangeViewModelIsShowChange(`object` as MutableLiveData<Boolean>?, fieldId)
            6 -> onChangeViewModelIsShowFilter(`object` as MutableLiveData<Boolean>?, fieldId)
            7 -> onChangeViewModelIsShowBeauty(`object` as MutableLiveData<Boolean>?, fieldId)
            8 -> onChangeViewModelOCountDownStatus(`object` as MutableLiveData<Boolean>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelOTakeCountDown(ViewModelOTakeCountDown: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // LiveData changes arrive with fieldId 0, so only that id marks bit 0x1, which redraws the
        // countdown. Each handler below follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLightOn(ViewModelLightOn: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x2 redraws flashBtn.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTimingType(ViewModelTimingType: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // Bit 0x4 redraws timingBtn and all four timing option icons.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsChange(ViewModelIsChange: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // Bit 0x8 redraws ratioBtn.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsShowTemplate(ViewModelIsShowTemplate: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x10 shows or hides templateRL.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsShowChange(ViewModelIsShowChange: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x20 shows or hides the ratio options panel mboundView14.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsShowFilter(ViewModelIsShowFilter: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x40 shows or hides mboundView21.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsShowBeauty(ViewModelIsShowBeauty: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x80 shows or hides beautifyRL.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOCountDownStatus(ViewModelOCountDownStatus: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Bit 0x100 shows or hides the timing options panel mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    override fun setPage(Page: CameraActivity?) {
        // Bit 0x200 refreshes only the imgSave and switchBtn listeners. Click branches read mPage
        // at click time, so they need no rebind.
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        // 29 is the same id that setVariable maps to the page.
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: CameraViewModel?) {
        // Bit 0x400 is in every LiveData mask, so a new view model re-registers all nine observers
        // and redraws their views. A null view model drops the registrations, and safeUnbox then
        // yields 0 or false everywhere.
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    /**
     * Returns false for any id other than 29 and 38, telling the caller that the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (29 == variableId) {
            setPage(value as CameraActivity?)
        } else if (38 == variableId) {
            setViewModel(value as CameraViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive during the rest of
        // this method therefore set fresh bits and lead to another pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        val takePhotoListener: OnClickListenerImpl?
        val switchListener: OnClickListenerImpl1?
        if ((dirtyFlags and 0xa00L) != 0L && page != null) {
            var takePhotoImpl = mPageOnClickTakePhotoAndroidViewViewOnClickListener
            if (takePhotoImpl == null) {
                takePhotoImpl = OnClickListenerImpl()
                mPageOnClickTakePhotoAndroidViewViewOnClickListener = takePhotoImpl
            }
            // setValue returns the same instance, so a listener already on the view is re-pointed
            // rather than replaced.
            takePhotoListener = takePhotoImpl.setValue(page)
            var switchImpl = mPageOnClickSwitchAndroidViewViewOnClickListener
            if (switchImpl == null) {
                switchImpl = OnClickListenerImpl1()
                mPageOnClickSwitchAndroidViewViewOnClickListener = switchImpl
            }
            switchListener = switchImpl.setValue(page)
        } else {
            switchListener = null
            takePhotoListener = null
        }
        // Locals start at 0, false or null. Each is passed to a view only under the same mask that
        // computed it, so a default that was never computed does not reach a view.
        var timing1Drawable: Drawable? = null
        var showCountDown = false
        var showTemplate = false
        var timingDrawable: Drawable? = null
        var countDown = 0
        var timing3Drawable: Drawable? = null
        var isRatio1 = false
        var flashDrawable: Drawable? = null
        var timing2Drawable: Drawable? = null
        var ratioType = 0
        var countDownStatus = false
        var timing0Drawable: Drawable? = null
        var showChange = false
        var showBeauty = false
        var showFilter = false
        // 0xdff covers every bit except 0x200, because the page feeds none of these values.
        if ((dirtyFlags and 0xdffL) != 0L) {
            if ((dirtyFlags and 0xc01L) != 0L) {
                // A null view model gives a null LiveData here. The slot 0 registration is then
                // dropped, and safeUnbox yields 0, which hides the countdown.
                val takeCountDownData = viewModel?.oTakeCountDown
                updateLiveDataRegistration(0, takeCountDownData)
                countDown = ViewDataBinding.safeUnbox(takeCountDownData?.getValue())
                // Example: oTakeCountDown 3 gives countDown 3, shows mboundView7 and sets the text
                // "3". A value of 0 or below hides the container.
                showCountDown = countDown > 0
            }
            val lightOnFlags = dirtyFlags and 0xc02L
            if (lightOnFlags != 0L) {
                val lightOnData = viewModel?.lightOn
                updateLiveDataRegistration(1, lightOnData)
                val isLightOn = ViewDataBinding.safeUnbox(lightOnData?.getValue())
                if (lightOnFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (isLightOn) 0x8000000L else 0x4000000L
                }
                // A null LiveData or value counts as off and gives camera_flash_off.
                flashDrawable = AppCompatResources.getDrawable(flashBtn.context, if (isLightOn) R.drawable.camera_flash_on else R.drawable.camera_flash_off)
            }
            val timingFlags = dirtyFlags and 0xc04L
            if (timingFlags != 0L) {
                val timingTypeData = viewModel?.timingType
                updateLiveDataRegistration(2, timingTypeData)
                // Example: timingType 2 sets isTiming2 and hasTiming, so option 2 and timingBtn
                // take their "on" icons and options 0, 1 and 3 take plain ones. With timingType 0,
                // option 0 is "on" and timingBtn is plain. A value outside 0..3 lights timingBtn
                // but no option.
                val timingType = ViewDataBinding.safeUnbox(timingTypeData?.getValue())
                val isTiming2 = timingType == 2
                val hasTiming = timingType != 0
                val isTiming0 = timingType == 0
                val isTiming3 = timingType == 3
                val isTiming1 = timingType == 1
                if (timingFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (isTiming2) 0x2000000L else 0x1000000L
                }
                if ((dirtyFlags and 0xc04L) != 0L) {
                    dirtyFlags = dirtyFlags or if (hasTiming) 0x200000L else 0x100000L
                }
                if ((dirtyFlags and 0xc04L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isTiming0) 0x2000L else 0x1000L
                }
                if ((dirtyFlags and 0xc04L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isTiming3) 0x80000L else 0x40000L
                }
                if ((dirtyFlags and 0xc04L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isTiming1) 0x800000L else 0x400000L
                }
                timing2Drawable = AppCompatResources.getDrawable(mboundView12.context, if (isTiming2) R.drawable.camera_timing_2_on else R.drawable.camera_timing_2)
                timingDrawable = if (hasTiming) {
                    AppCompatResources.getDrawable(timingBtn.context, R.drawable.camera_timing_on)
                } else {
                    AppCompatResources.getDrawable(timingBtn.context, R.drawable.camera_timing)
                }
                timing0Drawable = if (isTiming0) {
                    AppCompatResources.getDrawable(mboundView10.context, R.drawable.camera_timing_0_on)
                } else {
                    AppCompatResources.getDrawable(mboundView10.context, R.drawable.camera_timing_0)
                }
                timing3Drawable = if (isTiming3) {
                    AppCompatResources.getDrawable(mboundView13.context, R.drawable.camera_timing_3_on)
                } else {
                    AppCompatResources.getDrawable(mboundView13.context, R.drawable.camera_timing_3)
                }
                timing1Drawable = AppCompatResources.getDrawable(mboundView11.context, if (isTiming1) R.drawable.camera_timing_1_on else R.drawable.camera_timing_1)
            }
            val ratioFlags = dirtyFlags and 0xc08L
            if (ratioFlags != 0L) {
                val isChangeData = viewModel?.isChange
                updateLiveDataRegistration(3, isChangeData)
                // ratioType and isRatio1 are kept outside this block because the ratio icon is
                // chosen after all LiveData reads.
                ratioType = ViewDataBinding.safeUnbox(isChangeData?.getValue())
                isRatio1 = ratioType == 1
                if (ratioFlags != 0L) {
                    if (isRatio1) {
                        // Bit 0x20000 marks ratio 1 and 0x10000 every other ratio. The block after
                        // the LiveData reads checks 0x10000 to choose between camera_ratio_3_4 and
                        // camera_ratio_full.
                        dirtyFlags = dirtyFlags or 0x20000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10000L
                    }
                }
            }
            if ((dirtyFlags and 0xc10L) != 0L) {
                val isShowTemplateData = viewModel?.isShowTemplate
                updateLiveDataRegistration(4, isShowTemplateData)
                // Each remaining panel flag registers its LiveData at its own slot, 4 to 8,
                // matching the cases in onFieldChange.
                showTemplate = ViewDataBinding.safeUnbox(isShowTemplateData?.getValue())
            }
            if ((dirtyFlags and 0xc20L) != 0L) {
                val isShowChangeData = viewModel?.isShowChange
                updateLiveDataRegistration(5, isShowChangeData)
                showChange = ViewDataBinding.safeUnbox(isShowChangeData?.getValue())
            }
            if ((dirtyFlags and 0xc40L) != 0L) {
                val isShowFilterData = viewModel?.isShowFilter
                updateLiveDataRegistration(6, isShowFilterData)
                showFilter = ViewDataBinding.safeUnbox(isShowFilterData?.getValue())
            }
            if ((dirtyFlags and 0xc80L) != 0L) {
                val isShowBeautyData = viewModel?.isShowBeauty
                updateLiveDataRegistration(7, isShowBeautyData)
                showBeauty = ViewDataBinding.safeUnbox(isShowBeautyData?.getValue())
            }
            if ((dirtyFlags and 0xd00L) != 0L) {
                val countDownStatusData = viewModel?.oCountDownStatus
                updateLiveDataRegistration(8, countDownStatusData)
                countDownStatus = ViewDataBinding.safeUnbox(countDownStatusData?.getValue())
            }
        }
        // The ratio icon is chosen in two steps. Example: isChange 2 sets 0x10000 above, so
        // camera_ratio_3_4 is chosen here. isChange 1 sets 0x20000, leaves this null, and the next
        // step picks camera_ratio_1_1. Values 0, 3 or any other value give camera_ratio_full.
        val ratioDefaultFlags = dirtyFlags and 0x10000L
        var ratioDrawable: Drawable?
        if (ratioDefaultFlags != 0L) {
            val isRatio2 = ratioType == 2
            if (ratioDefaultFlags != 0L) {
                dirtyFlags = dirtyFlags or if (isRatio2) 0x8000L else 0x4000L
            }
            ratioDrawable = AppCompatResources.getDrawable(ratioBtn.context, if (isRatio2) R.drawable.camera_ratio_3_4 else R.drawable.camera_ratio_full)
        } else {
            ratioDrawable = null
        }
        // When the ratio mask is clear, the drawable is reset to null. ratioBtn is left untouched
        // in that case, since its setter below tests the same mask.
        val ratioChangedFlags = dirtyFlags and 0xc08L
        if (ratioChangedFlags != 0L) {
            if (isRatio1) {
                ratioDrawable = AppCompatResources.getDrawable(ratioBtn.context, R.drawable.camera_ratio_1_1)
            }
        } else {
            ratioDrawable = null
        }
        // Only a full refresh attaches the fourteen ClickHandler callbacks. They are fixed
        // objects, so later passes skip this block.
        if ((dirtyFlags and 0x800L) != 0L) {
            ViewBindingAdapter.setOnClick(backBtn, mCallback1)
            ViewBindingAdapter.setOnClick(beautyBtn, mCallback14)
            ViewBindingAdapter.setOnClick(filterBtn, mCallback3)
            ViewBindingAdapter.setOnClick(flashBtn, mCallback5)
            ViewBindingAdapter.setOnClick(mboundView10, mCallback6)
            ViewBindingAdapter.setOnClick(mboundView11, mCallback7)
            ViewBindingAdapter.setOnClick(mboundView12, mCallback8)
            ViewBindingAdapter.setOnClick(mboundView13, mCallback9)
            ViewBindingAdapter.setOnClick(mboundView15, mCallback10)
            ViewBindingAdapter.setOnClick(mboundView16, mCallback11)
            ViewBindingAdapter.setOnClick(mboundView17, mCallback12)
            ViewBindingAdapter.setOnClick(ratioBtn, mCallback2)
            ViewBindingAdapter.setOnClick(templateBtn, mCallback13)
            ViewBindingAdapter.setOnClick(timingBtn, mCallback4)
        }
        if ((dirtyFlags and 0xc80L) != 0L) {
            ViewBindingAdapter.setVisible(beautifyRL, showBeauty)
        }
        if ((dirtyFlags and 0xc02L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(flashBtn, flashDrawable)
        }
        if ((dirtyFlags and 0xa00L) != 0L) {
            // Both receive null when there is no page.
            ViewBindingAdapter.setOnClick(imgSave, takePhotoListener)
            ViewBindingAdapter.setOnClick(switchBtn, switchListener)
        }
        if ((dirtyFlags and 0xc04L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView10, timing0Drawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView11, timing1Drawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView12, timing2Drawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView13, timing3Drawable)
            ImageViewBindingAdapter.setImageDrawable(timingBtn, timingDrawable)
        }
        if ((dirtyFlags and 0xc20L) != 0L) {
            ViewBindingAdapter.setVisible(mboundView14, showChange)
        }
        if ((dirtyFlags and 0xc40L) != 0L) {
            ViewBindingAdapter.setVisible(mboundView21, showFilter)
        }
        if ((dirtyFlags and 0xc01L) != 0L) {
            // This block runs on every pass with bit 0x1, 0x400 or 0x800, so the first bind and a
            // view model change also restart the animation. clearAnimation stops the previous run,
            // so each value starts again from full size and opacity.
            ViewBindingAdapter.setVisible(mboundView7, showCountDown)
            // show the countdown number with a grow-and-fade animation
            val textView = mboundView8
            textView.text = countDown.toString()
            textView.clearAnimation()
            val animationSet = AnimationSet(true)
            // Both pivots are 0.5 relative to the text view itself, so the text grows about its
            // centre from 1x to 1.5x. fillAfter keeps it at 1.5x and 0.2 alpha until the next run.
            animationSet.addAnimation(ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f))
            animationSet.addAnimation(AlphaAnimation(1.0f, 0.2f))
            animationSet.duration = 1000L
            animationSet.fillAfter = true
            textView.startAnimation(animationSet)
        }
        if ((dirtyFlags and 0xd00L) != 0L) {
            // Uses the same 0xd00 mask that read countDownStatus above.
            ViewBindingAdapter.setVisible(mboundView9, countDownStatus)
        }
        if (ratioChangedFlags != 0L) {
            // ratioChangedFlags was taken after the ratio bits were added, but it masks only
            // 0xc08, so the same passes that computed the icon set it here.
            ImageViewBindingAdapter.setImageDrawable(ratioBtn, ratioDrawable)
        }
        if ((dirtyFlags and 0xc10L) != 0L) {
            ViewBindingAdapter.setVisible(templateRL, showTemplate)
        }
    }

    /**
     * Page-bound listener for switchBtn. It holds one CameraActivity and calls its onClickSwitch.
     * setValue returns null for a null page, so the caller can clear the view's listener with that
     * single result.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: CameraActivity? = null

        override fun onClick(view: View) {
            value!!.onClickSwitch(view)
        }

        fun setValue(value: CameraActivity?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Same shape as OnClickListenerImpl1, forwarding imgSave clicks to onClickTakePhoto.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: CameraActivity? = null

        override fun onClick(view: View) {
            value!!.onClickTakePhoto(view)
        }

        fun setValue(value: CameraActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * Null, so the layout maps no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps a view id to its slot in the array passed to the private constructor. The slots
         * must match the bindings[...] indices read there.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slots 24 to 47 come from this table, and 47 is the last of the 48 slots requested in
            // the public constructor. Lower slots are filled by mapBindings without it. Several of
            // them, 1 to 6, 18 to 20, 22 and 23, go straight to the base class constructor.
            sViewsWithIds.put(R.id.topColumn, 24)
            sViewsWithIds.put(R.id.frameLayout, 25)
            sViewsWithIds.put(R.id.gpuimage, 26)
            sViewsWithIds.put(R.id.bottomColumn, 27)
            sViewsWithIds.put(R.id.filterRV, 28)
            sViewsWithIds.put(R.id.templateTab, 29)
            sViewsWithIds.put(R.id.rvTemplate, 30)
            sViewsWithIds.put(R.id.beautifySB, 31)
            sViewsWithIds.put(R.id.beautifyNoneBtn, 32)
            sViewsWithIds.put(R.id.beautifyNoneIV, 33)
            sViewsWithIds.put(R.id.beautifyNoneTV, 34)
            sViewsWithIds.put(R.id.beautifySkinwhiteningBtn, 35)
            sViewsWithIds.put(R.id.beautifySkinwhiteningIV, 36)
            sViewsWithIds.put(R.id.beautifySkinwhiteningTV, 37)
            sViewsWithIds.put(R.id.beautifyThinfaceBtn, 38)
            sViewsWithIds.put(R.id.beautifyThinfaceIV, 39)
            sViewsWithIds.put(R.id.beautifyThinfaceTV, 40)
            sViewsWithIds.put(R.id.beautifyStereoscopicBtn, 41)
            sViewsWithIds.put(R.id.beautifyStereoscopicIV, 42)
            sViewsWithIds.put(R.id.beautifyStereoscopicTV, 43)
            sViewsWithIds.put(R.id.beautifyBiggereyesBtn, 44)
            sViewsWithIds.put(R.id.beautifyBiggereyesIV, 45)
            sViewsWithIds.put(R.id.beautifyBiggereyesTV, 46)
            sViewsWithIds.put(R.id.touchView, 47)
        }
    }
}
