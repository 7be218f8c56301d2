/*
 * Binds the FixImageExplain screen's views to its activity and view model. The constructor lets
 * mapBindings collect seven views. The setters and the LiveData callback each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a lock
 * and applies only the work they call for. Bit 0x1 marks an imgId change, 0x2 a new click
 * listener, 0x4 a new view model and 0x8 a full invalidation.
 */
package com.ixneren.livegifs.databinding

import bindingadapter.ViewBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.anythink.nativead.api.ATNativeAdView
import com.bumptech.glide.Glide
import com.ixneren.livegifs.ui.activity.FixImageExplainActivity
import com.ixneren.livegifs.viewmodel.FixImageExplainViewModel
import com.hjq.shape.view.ShapeButton
import com.huawei.hms.videoeditorkit.sdkdemo.R

class ActivityFixImageExplainBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityFixImageExplainBinding(
    bindingComponent, view, 1,
    bindings[1] as ImageView,
    bindings[5] as LinearLayout,
    bindings[6] as ATNativeAdView,
    bindings[4] as ConstraintLayout
) {

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent, view,
        ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds)
    )

    /**
     * Starts with every bit set. The init block then replaces it with just the full-invalidation
     * bit 0x8.
     */
    private var mDirtyFlags: Long = -1

    private val rootScrollView: NestedScrollView =  ((bindings[0]) as NestedScrollView)
    private val imageView: ImageView = ((bindings[2]) as ImageView)
    private val nextButton: ShapeButton = ((bindings[3]) as ShapeButton)

    private var backClickListener: OnClickListenerImpl? = null
    private var nextClickListener: OnClickListenerImpl1? = null

    /**
     * Clears the tags on the bound views and marks everything dirty, so the first executeBindings
     * fills every view.
     */
    init {
        backBtn.setTag(null)
        rootScrollView.setTag(null)
        imageView.setTag(null)
        nextButton.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun setOnClickListener(Listener: FixImageExplainActivity?) {
        this.mOnClickListener = Listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: FixImageExplainViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (23 == variableId) {
            setOnClickListener(variable as FixImageExplainActivity?)
        } else {
            if (38 != variableId) {
                return false
            }
            setViewModel(variable as FixImageExplainViewModel?)
        }
        return true
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone already matches both masks used in
            // executeBindings.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelImgId(obj as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    /**
     * Reached through onFieldChange when the imgId LiveData registered in slot 0 reports a change.
     * Only fieldId 0 is handled: it sets bit 0x1 and returns true so that a rebind follows.
     */
    private fun onChangeViewModelImgId(ViewModelImgId: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and clearing the flags inside one lock means a setter that runs during this pass
        // sets fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val onClickListener = this.mOnClickListener
        val viewModel = this.mViewModel
        var backClickListenerValue: OnClickListenerImpl? = null
        var nextClickListenerValue: OnClickListenerImpl1? = null
        var androidxDatabindingViewDataBindingSafeUnboxViewModelImgIdValue = 0
        var viewModelImgIdValue: LiveData<Int>? = null


        // Mask 0xa covers a new listener (0x2) or a full invalidation (0x8). With a null listener
        // both values stay null, and the buttons below get null handlers.
        if (dirtyFlags and 0xaL != 0L && onClickListener != null) {
            if (backClickListener == null) {
                backClickListener = OnClickListenerImpl()
            }
            backClickListenerValue = backClickListener!!.setValue(onClickListener)

            if (nextClickListener == null) {
                nextClickListener = OnClickListenerImpl1()
            }
            nextClickListenerValue = nextClickListener!!.setValue(onClickListener)
        }
        // Mask 0xd covers an imgId change (0x1), a new view model (0x4) or a full invalidation
        // (0x8). For example, flags 0x4 pass because 0x4 and 0xd is 0x4, while flags 0x2 alone do
        // not.
        if (dirtyFlags and 0xdL != 0L) {
            if (viewModel != null) {
                viewModelImgIdValue = viewModel.imgId
            }
            // Observes the current LiveData in slot 0 and drops any earlier one, so later imgId
            // changes call back into onFieldChange. With no view model it registers null, and
            // safeUnbox turns the missing value into 0.
            updateLiveDataRegistration(0, viewModelImgIdValue)
            androidxDatabindingViewDataBindingSafeUnboxViewModelImgIdValue = ViewDataBinding.safeUnbox(viewModelImgIdValue?.value)
        }

        if (dirtyFlags and 0xaL != 0L) {
            ViewBindingAdapter.setOnClick(backBtn, backClickListenerValue)
            ViewBindingAdapter.setOnClick(nextButton, nextClickListenerValue)
        }

        if (dirtyFlags and 0xdL != 0L) {
            Glide.with(imageView).load(androidxDatabindingViewDataBindingSafeUnboxViewModelImgIdValue).into(imageView)
        }
    }
    // listener class

    class OnClickListenerImpl : View.OnClickListener {
        private var value: FixImageExplainActivity? = null
        override fun onClick(view: View) {
            value!!.onClickBack(view)
        }
        /**
         * One listener object is reused per binding. Returning null for a null activity lets the
         * binding clear the click handler instead of attaching one with nothing to call.
         */
        fun setValue(value: FixImageExplainActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    // listener class

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: FixImageExplainActivity? = null
        override fun onClick(view: View) {
            value!!.onNextClick(view)
        }

        fun setValue(value: FixImageExplainActivity?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Gives mapBindings the array slots for views found by id: topColumn at 4, ll_top at 5 and
         * nativeAdView at 6. These match the casts in the constructor call.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            sViewsWithIds!!.put(R.id.topColumn, 4)
            sViewsWithIds.put(R.id.ll_top, 5)
            sViewsWithIds.put(R.id.nativeAdView, 6)
        }
    }
}
