/*
 * Binds a paid-membership layout to a VipViewModel and a VipFragment: three included
 * ItemGoodBinding rows show up to three goods, two channel rows pick WEPAY or ALIPAY, and two more
 * views carry the pay and back clicks. The setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes a copy of those bits, clears them,
 * and runs only the blocks whose masks match. The observables it registers while binding report
 * changes back through onFieldChange. Clicks on the channel rows reach _internalCallbackOnClick
 * through ClickHandler, and the pay and back clicks reach the fragment through the two nested
 * listener classes.
 */
package com.ixneren.livegifs.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.ixneren.livegifs.ui.fragment.VipFragment
import com.ixneren.livegifs.viewmodel.VipViewModel
import com.hjq.shape.view.ShapeButton
import bindingadapter.ViewBindingAdapter
import callback.ClickHandler
import com.huawei.hms.videoeditorkit.sdkdemo.R

/**
 * The bindings array comes from mapBindings. Indexes 10 to 12 are the three included item_good
 * bindings, 13 to 18 are the views listed in sViewsWithIds, and the rest are tagged layout views.
 * The 6 passed to the superclass is the number of local field ids that onFieldChange handles.
 */
class FragmentVipBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>,
) : FragmentVipBinding(bindingComponent, root, 6, bindings[16] as LinearLayout,
    bindings[10] as ItemGoodBinding, bindings[11] as ItemGoodBinding, bindings[12] as ItemGoodBinding,
    bindings[14] as ImageView, bindings[15] as ImageView, bindings[2] as ImageView,
    bindings[18] as TextView, bindings[1] as LinearLayout, bindings[17] as TextView,
    bindings[13] as ImageView), ClickHandler.OnClickCallback {
    /**
     * These listener objects are created once, on the first bind with a non-null fragment. After
     * that they are reused, and only their target fragment is replaced.
     */
    private var mOnClickListenerOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? =
        null
    private var mOnClickListenerOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bit map: 0x1 goods1, 0x2 goods list, 0x4 goods0, 0x8 enabled channels, 0x10 selected
     * channel, 0x20 goods2, 0x40 click listener, 0x80 view model, 0x100 full rebind. Bits from
     * 0x200 up exist only in the local copy inside executeBindings. The init block overwrites this
     * starting value through invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: RelativeLayout
    private val mboundView3: LinearLayout
    private val mboundView4: ImageView
    private val mboundView5: LinearLayout
    private val mboundView6: ImageView
    private val mboundView7: TextView
    private val mboundView8: ShapeButton
    private val mboundView9: LinearLayout
    /**
     * Click handlers for the channel rows. mCallback18 carries source id 1 and mCallback19 carries
     * source id 2.
     */
    private val mCallback19: View.OnClickListener
    private val mCallback18: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds))

    init {
        // Registering the included bindings as contained links them to this binding, so their
        // changes come back through onFieldChange.
        setContainedBinding(goods0)
        setContainedBinding(goods1)
        setContainedBinding(goods2)
        info3IV.setTag(null)
        // The setTag(null) calls clear the layout tags that mapBindings read to find these views.
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ShapeButton
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        purchaseOptionLL.setTag(null)
        setRootTag(root)
        // Both handlers must be assigned before the first full bind, because the 0x100 block
        // attaches them to the channel rows.
        mCallback19 = ClickHandler(this, 2)
        mCallback18 = ClickHandler(this, 1)
        // Sets only the 0x100 bit, which every block mask in executeBindings includes, so the
        // first pass binds everything.
        invalidateAll()
    }

    /**
     * Returns true if this binding has dirty bits or if any of the three included bindings still
     * has pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (goods0.hasPendingBindings()) {
            return true
        }
        if (goods1.hasPendingBindings()) {
            return true
        }
        if (goods2.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        // The included bindings are invalidated too, so a full rebind here also redraws every
        // goods row.
        goods0.invalidateAll()
        goods1.invalidateAll()
        goods2.invalidateAll()
        requestRebind()
    }

    /**
     * Only fieldId 0, a change of the whole observed object, marks a bit. Any other field id
     * returns false and does not trigger a rebind. No block in executeBindings tests the 0x1, 0x4
     * or 0x20 bits; the included rows refresh through executeBindingsOn at the end of the pass.
     */
    private fun onChangeGoods0(binding: ItemGoodBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    private fun onChangeGoods1(binding: ItemGoodBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    private fun onChangeGoods2(binding: ItemGoodBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    /**
     * Sets 0x2, which every goods-list mask (0x182, 0x19a) includes, so the list is read again and
     * the three slots are recomputed.
     */
    private fun onChangeViewModelOGoodInfoList(data: MutableLiveData<List<GoodInfoWrap>>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(data: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOPayChannelEnableList(list: ObservableArrayList<PayChannel>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
                return true
            }
        }
        return false
    }

    /**
     * Routes by local field id, and these ids must match the ids used at registration. Ids 1, 3
     * and 4 are the ids executeBindings passes to updateLiveDataRegistration and
     * updateRegistration. Ids 0, 2 and 5 are goods1, goods0 and goods2. Any unknown id returns
     * false.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeGoods1(`object` as ItemGoodBinding?, fieldId)
            }
            1 -> {
                return onChangeViewModelOGoodInfoList(`object` as MutableLiveData<List<GoodInfoWrap>>?,
                    fieldId)
            }
            2 -> {
                return onChangeGoods0(`object` as ItemGoodBinding?, fieldId)
            }
            3 -> {
                return onChangeViewModelOPayChannelEnableList(`object` as ObservableArrayList<PayChannel>?,
                    fieldId)
            }
            4 -> {
                return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
            }
            5 -> {
                return onChangeGoods2(`object` as ItemGoodBinding?, fieldId)
            }
        }
        return false
    }

    /**
     * The owner is passed down so the included bindings can observe LiveData with the same
     * lifecycle as this binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        goods0.setLifecycleOwner(lifecycleOwner)
        goods1.setLifecycleOwner(lifecycleOwner)
        goods2.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Variable id 23 is the click listener and 38 is the view model. Any other id is left unset
     * and the method returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (23 == variableId) {
            setOnClickListener(variable as VipFragment?)
        } else if (38 == variableId) {
            setViewModel(variable as VipViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks 0x40, so the next pass rebuilds the pay and back listeners (mask 0x140).
     */
    override fun setOnClickListener(mOnClickListener: VipFragment?) {
        this.mOnClickListener = mOnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Marks 0x80, which every view-model-dependent mask includes. A new view model therefore
     * re-reads all three observables and re-registers them.
     */
    override fun setViewModel(mViewModel: VipViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The bits are copied and cleared under the lock. A change that lands while binding runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val listener: VipFragment? = mOnClickListener
        val viewModel: VipViewModel? = mViewModel
        var backListener: OnClickListenerImpl1? = null
        var payListener: OnClickListenerImpl? = null
        // With a null fragment this block is skipped, and both listeners stay null. The setOnClick
        // calls further down then receive null for the pay and back views.
        if ((dirtyFlags and 0x140L) != 0L && listener != null) {
            var payImpl = mOnClickListenerOnClickPayAndroidViewViewOnClickListener
            if (payImpl == null) {
                payImpl = OnClickListenerImpl()
                mOnClickListenerOnClickPayAndroidViewViewOnClickListener = payImpl
            }
            payListener = payImpl.setValue(listener)
            var backImpl = mOnClickListenerOnClickBackAndroidViewViewOnClickListener
            if (backImpl == null) {
                backImpl = OnClickListenerImpl1()
                mOnClickListenerOnClickBackAndroidViewViewOnClickListener = backImpl
            }
            backListener = backImpl.setValue(listener)
        }
        var goodInfoList: List<GoodInfoWrap>? = null
        var hasGoodInfoList = false
        var alipayEnabled = false
        var wepayEnabled = false
        var textColor: String? = null
        var alipayDrawable: Drawable? = null
        var wepayDrawable: Drawable? = null
        // 0x19a is the union of the three masks below, so the outer test skips all three
        // observable reads at once when none of them changed.
        if ((dirtyFlags and 0x19aL) != 0L) {
            if ((dirtyFlags and 0x182L) != 0L) {
                val goodInfoListData = viewModel?.oGoodInfoList
                // Registering under id 1 (re)attaches the observer to the current view model's
                // list. A null view model passes null and gives a null list.
                updateLiveDataRegistration(1, goodInfoListData)
                goodInfoList = goodInfoListData?.value
                hasGoodInfoList = goodInfoList != null
                // These branch bits record whether the list exists. 0x1000, 0x10000 and 0x400000
                // later allow the size checks for the third, first and second slots.
                if (hasGoodInfoList) {
                    dirtyFlags = dirtyFlags or 0x1000L or 0x10000L or 0x400000L
                } else {
                    dirtyFlags = dirtyFlags or 0x800L or 0x8000L or 0x200000L
                }
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                val payChannelEnableList: ObservableArrayList<PayChannel>? = viewModel?.oPayChannelEnableList
                updateRegistration(3, payChannelEnableList)
                if (payChannelEnableList != null) {
                    // A null enable list leaves both flags false, so both pay rows are hidden
                    // below.
                    alipayEnabled = payChannelEnableList.contains(PayChannel.ALIPAY)
                    wepayEnabled = payChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
            // Reads the selected channel and picks a checked or unchecked drawable for each row. A
            // null channel matches neither, so both rows show unchecked. The bits set in this
            // block are not tested later.
            if ((dirtyFlags and 0x190L) != 0L) {
                val payChannelData = viewModel?.oPayChannel
                updateLiveDataRegistration(4, payChannelData)
                val payChannel: PayChannel? = payChannelData?.value
                val alipaySelected = payChannel == PayChannel.ALIPAY
                val wepaySelected = payChannel == PayChannel.WEPAY
                if (alipaySelected) {
                    dirtyFlags = dirtyFlags or 0x4000L or 0x4000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x2000L or 0x2000000L
                }
                dirtyFlags = dirtyFlags or (if (wepaySelected) 0x1000000L else 0x800000L)
                // The colour is the same fixed value on every pass; it is set again whenever the
                // selected channel or the view model changes.
                textColor = "#06B4FD"
                alipayDrawable = if (alipaySelected) AppCompatResources.getDrawable(mboundView6.context, R.drawable.vip_pay_checked)
                else AppCompatResources.getDrawable(mboundView6.context, R.drawable.vip_pay_unchecked)
                wepayDrawable = if (wepaySelected) AppCompatResources.getDrawable(mboundView4.context, R.drawable.vip_pay_checked)
                else AppCompatResources.getDrawable(mboundView4.context, R.drawable.vip_pay_unchecked)
            }
        }
        // Which of the three goods slots have an item to show
        var showFirst = false
        var showSecond = false
        var showThird = false
        // Example: a list of 2 items sets all three gate bits, giving size 2. That makes showFirst
        // true (2 > 0), showSecond true (2 > 1) and showThird false (2 > 2 is false).
        if ((dirtyFlags and 0x411000L) != 0L) {
            val size = goodInfoList?.size ?: 0
            showSecond = (dirtyFlags and 0x400000L) != 0L && size > 1
            showFirst = (dirtyFlags and 0x10000L) != 0L && size > 0
            showThird = (dirtyFlags and 0x1000L) != 0L && size > 2
        }
        // A null list forces all three slots hidden. The branch bits set here gate the get(0),
        // get(1) and get(2) calls below, so an index is read only when the size check has passed.
        if ((dirtyFlags and 0x182L) != 0L) {
            if (!hasGoodInfoList) {
                showThird = false
                showFirst = false
                showSecond = false
            }
            dirtyFlags = dirtyFlags or (if (showThird) 0x40000L else 0x20000L)
            if (showFirst) {
                dirtyFlags = dirtyFlags or 0x400L or 0x10000000L
            } else {
                dirtyFlags = dirtyFlags or 0x200L or 0x8000000L
            }
            dirtyFlags = dirtyFlags or (if (showSecond) 0x100000L else 0x80000L)
        } else {
            showThird = false
            showSecond = false
            showFirst = false
        }
        var firstGood: GoodInfoWrap? = null
        var firstPriceIs199 = false
        // 0x400 and 0x10000000 are set only when showFirst is true, so get(0) runs only on a
        // non-empty list.
        if ((dirtyFlags and 0x10000400L) != 0L) {
            firstGood = goodInfoList?.get(0)
            if ((dirtyFlags and 0x400L) != 0L) {
                val goodInfo: GoodInfo? = firstGood?.goodInfo
                // safeUnbox turns a null price into 0.0, so a missing price never matches 199.0.
                firstPriceIs199 = ViewDataBinding.safeUnbox(goodInfo?.originalPrice) == 199.0
            }
        }
        val thirdGood: GoodInfoWrap? = if ((dirtyFlags and 0x40000L) != 0L) goodInfoList?.get(2) else null
        val secondGood: GoodInfoWrap? = if ((dirtyFlags and 0x100000L) != 0L) goodInfoList?.get(1) else null
        var firstGoodWrap: GoodInfoWrap? = null
        var secondGoodWrap: GoodInfoWrap? = null
        var thirdGoodWrap: GoodInfoWrap? = null
        var showInfo3 = false
        // Any slot whose show flag is false receives null.
        if ((dirtyFlags and 0x182L) != 0L) {
            secondGoodWrap = if (showSecond) secondGood else null
            firstGoodWrap = if (showFirst) firstGood else null
            // info3IV becomes selected only when the first slot is shown and its originalPrice is
            // exactly 199.0.
            showInfo3 = if (showFirst) firstPriceIs199 else false
            thirdGoodWrap = if (showThird) thirdGood else null
        }
        // Runs only on a full rebind. The slot indexes and the channel-row click handlers never
        // change, so they are bound once.
        if ((dirtyFlags and 0x100L) != 0L) {
            goods0.setGoodIndex(0)
            goods1.setGoodIndex(1)
            goods2.setGoodIndex(2)
            ViewBindingAdapter.setOnClick(mboundView3, mCallback18)
            ViewBindingAdapter.setOnClick(mboundView5, mCallback19)
        }
        // All three slots are written together, so a shrinking list clears rows that no longer
        // have an item.
        if ((dirtyFlags and 0x182L) != 0L) {
            goods0.setGoodInfoWrap(firstGoodWrap)
            goods1.setGoodInfoWrap(secondGoodWrap)
            goods2.setGoodInfoWrap(thirdGoodWrap)
            ViewBindingAdapter.isSelected(info3IV, showInfo3)
        }
        if ((dirtyFlags and 0x180L) != 0L) {
            goods0.setViewModel(viewModel)
            goods1.setViewModel(viewModel)
            goods2.setViewModel(viewModel)
        }
        // mboundView3 is the WEPAY row and mboundView5 the ALIPAY row. This matches the source ids
        // of the callbacks attached to them.
        if ((dirtyFlags and 0x188L) != 0L) {
            ViewBindingAdapter.setVisible(mboundView3, wepayEnabled)
            ViewBindingAdapter.setVisible(mboundView5, alipayEnabled)
        }
        // mboundView4 shows the WEPAY check state and mboundView6 the ALIPAY check state.
        if ((dirtyFlags and 0x190L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView4, wepayDrawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView6, alipayDrawable)
            ViewBindingAdapter.textColor(mboundView7, textColor)
        }
        // mboundView8 gets the pay action and mboundView9 the back action.
        if ((dirtyFlags and 0x140L) != 0L) {
            ViewBindingAdapter.setOnClick(mboundView8, payListener)
            ViewBindingAdapter.setOnClick(mboundView9, backListener)
        }
        // Flushes the included bindings now, so the values set on them above take effect in this
        // same pass.
        ViewDataBinding.executeBindingsOn(goods0)
        ViewDataBinding.executeBindingsOn(goods1)
        ViewDataBinding.executeBindingsOn(goods2)
    }

    // Source 1 is the WeChat pay row, source 2 the Alipay row
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        val status: PayChannel
        val vm: AhzyVipViewModel?
        when (sourceId) {
            1 -> {
                vm = mViewModel
                if (vm == null) {
                    return
                }
                status = PayChannel.WEPAY
            }

            2 -> {
                vm = mViewModel
                if (vm == null) {
                    return
                }
                status = PayChannel.ALIPAY
            }

            else -> return
        }
        vm.selectPayChannel(status)
    }

    /**
     * Pay button action. It is attached only after setValue has been given a non-null fragment,
     * which is what the non-null assertion in onClick relies on.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value : VipFragment? = null

        /**
         * Returns null for a null fragment, so the caller attaches no listener in that case.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }


        override fun onClick(arg0: View) {
            val value = this.value!!
            // Reads the selected good from the fragment's own view model, not from the bound one.
            // A null selection or a null flag counts as not a renewal, and then purchase is
            // called.
            val isAlipayRenewal = value.getViewModel().selectedGoodInfo.value?.goodInfo?.isAlipayRenewal
            if (isAlipayRenewal != null && isAlipayRenewal){
                // Only a renewalScene equal to "0" takes the payRenewalSceneZero path. Any other
                // value, including null, goes to payRenewal.
                if(value.getViewModel().selectedGoodInfo.value?.goodInfo?.renewalScene == "0"){
                    AhzyVipFragment.payRenewalSceneZero(value)
                }else{
                    AhzyVipFragment.payRenewal(value)
                }
            }else {
                value.purchase(null, null)
            }
        }
    }

    /**
     * Back button action. It uses the same null-returning setValue rule as the pay listener.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value : VipFragment? = null

        fun setValue(value: VipFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }


        override fun onClick(arg0: View) {
            this.value!!.goBack()
        }
    }

    companion object {
        private val sIncludes = ViewDataBinding.IncludedLayouts(19)
        private val sViewsWithIds = SparseIntArray()

        init {
            // Declares three item_good layouts included in the view at index 1, stored at binding
            // indexes 10, 11 and 12.
            sIncludes.setIncludes(1, arrayOf("item_good", "item_good", "item_good"), intArrayOf(10, 11, 12),
                intArrayOf(R.layout.item_good, R.layout.item_good, R.layout.item_good))
            // Maps these view ids to binding indexes 13 to 18, which the constructor casts to the
            // superclass fields.
            sViewsWithIds.put(R.id.topBg, 13)
            sViewsWithIds.put(R.id.info1IV, 14)
            sViewsWithIds.put(R.id.info2IV, 15)
            sViewsWithIds.put(R.id.bottomColumn, 16)
            sViewsWithIds.put(R.id.reCheckVip, 17)
            sViewsWithIds.put(R.id.protocol, 18)
        }
    }

}
