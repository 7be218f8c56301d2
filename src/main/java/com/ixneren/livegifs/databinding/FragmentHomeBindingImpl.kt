/*
 * Connects a home screen's seven text views to actions on a HomeFragment: opening the camera,
 * requesting storage permission before picking an image, opening a fix explanation screen,
 * starting a live photo, and opening a template grid for one of three categories.
 * setOnClickListener stores the fragment, sets bit 0x1 in mDirtyFlags under a lock and requests a
 * rebind. executeBindings then takes and clears the flags, creates or reuses one cached listener
 * stub per action, points each at the fragment, and attaches them through
 * ViewBindingAdapter.setOnClick. Construction ends with invalidateAll, so the first rebind
 * attaches every handler once a fragment has been set.
 */
package com.ixneren.livegifs.databinding

import android.view.View

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.welsalia.base.util.ActivityLauncher
import com.welsalia.permission.PermissionHelper
import com.ixneren.livegifs.ui.activity.CameraActivity
import com.ixneren.livegifs.ui.activity.FixImageExplainActivity
import com.ixneren.livegifs.ui.fragment.HomeFragment
import com.ixneren.livegifs.ui.fragment.OpenImagePickerAction
import com.ixneren.livegifs.ui.fragment.PermissionDeniedAction
import com.ixneren.livegifs.ui.fragment.TemplateGridFragment
import com.huawei.hms.videoeditorkit.sdkdemo.R

import bindingadapter.ViewBindingAdapter

/**
 * The superclass gets the views in slots 8 to 14, which the companion's id table places there;
 * slots 0 to 7 are held below as the mboundView fields, and their order in the cast list must
 * match the table.
 */
class FragmentHomeBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentHomeBinding(bindingComponent, root, 0, bindings[9] as androidx.viewpager2.widget.ViewPager2, bindings[10] as android.widget.LinearLayout, bindings[13] as androidx.recyclerview.widget.RecyclerView, bindings[11] as androidx.recyclerview.widget.RecyclerView, bindings[14] as com.anythink.nativead.api.ATNativeAdView, bindings[8] as androidx.constraintlayout.widget.ConstraintLayout, bindings[12] as androidx.recyclerview.widget.RecyclerView){
    /**
     * Each cached stub is created on the first rebind that has a non-null fragment and is reused
     * afterward; a later rebind only retargets it through setValue.
     */
    private var mOnClickListenerOnClickCameraAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClickEditPhotoAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerOnClickFixAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mOnClickListenerOnClickLivePhotoAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mOnClickListenerOnCoupleMoreClickAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mOnClickListenerOnHotMoreClickAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mOnClickListenerOnSelfieMoreClickAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    /**
     * Bit mask of pending work, always read and written under synchronized(this). It starts at -1
     * so that hasPendingBindings reports true until init's invalidateAll narrows it to 0x4.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: androidx.core.widget.NestedScrollView
    private val mboundView1: android.widget.TextView
    private val mboundView2: android.widget.TextView
    private val mboundView3: android.widget.TextView
    private val mboundView4: android.widget.TextView
    private val mboundView5: android.widget.TextView
    private val mboundView6: android.widget.TextView
    private val mboundView7: android.widget.TextView

    /**
     * mapBindings walks the view tree and fills a 15-slot array (indexes 0 to 14), which the
     * private constructor and init then cast slot by slot.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds))

    /**
     * Passing null here also takes effect: on the next rebind all seven views have their click
     * handlers cleared. notifyPropertyChanged uses 23, the same id that setVariable maps to this
     * setter.
     */
    override public fun setOnClickListener(onClickListener: com.ixneren.livegifs.ui.fragment.HomeFragment?) {

		this.mOnClickListener = onClickListener
		synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
		notifyPropertyChanged(23)
		super.requestRebind()
	}
    /**
     * Only the field is set: no dirty bit and no rebind follow, and executeBindings never reads
     * the view model.
     */
    override public fun setViewModel(viewModel: com.ixneren.livegifs.viewmodel.HomeViewModel?) {

		this.mViewModel = viewModel
	}
    /**
     * The flags are copied and zeroed inside the lock, so a setter that runs while binding is in
     * progress sets fresh bits and gets its own pass. Example: right after init the mask is 0x4;
     * 0x4 and 0x5 is nonzero, so once a fragment is set all seven handlers are attached.
     */
    override public fun executeBindings(): Unit {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var onClickListenerOnClickCameraAndroidViewViewOnClickListener: OnClickListenerImpl? = null
		val onClickListenerOnClickEditPhotoAndroidViewViewOnClickListener: OnClickListenerImpl1?
		val onClickListenerOnHotMoreClickAndroidViewViewOnClickListener: OnClickListenerImpl2?
		val onClickListenerOnSelfieMoreClickAndroidViewViewOnClickListener: OnClickListenerImpl3?
		val onClickListenerOnCoupleMoreClickAndroidViewViewOnClickListener: OnClickListenerImpl4?
		val onClickListenerOnClickFixAndroidViewViewOnClickListener: OnClickListenerImpl5?
		val onClickListenerOnClickLivePhotoAndroidViewViewOnClickListener: OnClickListenerImpl6?

		val onClickListener = mOnClickListener

		// 0x1: onClickListener changed, 0x4: invalidateAll
		if (((dirtyFlags and 0x5L) != 0L) && (onClickListener != null)) {

            // The Elvis expression creates the stub only when the cache is empty and stores it;
            // because the fragment is non-null here, setValue returns the stub itself.
            onClickListenerOnClickCameraAndroidViewViewOnClickListener = (mOnClickListenerOnClickCameraAndroidViewViewOnClickListener ?: OnClickListenerImpl().also { mOnClickListenerOnClickCameraAndroidViewViewOnClickListener = it }).setValue(onClickListener)


            onClickListenerOnClickEditPhotoAndroidViewViewOnClickListener = (mOnClickListenerOnClickEditPhotoAndroidViewViewOnClickListener ?: OnClickListenerImpl1().also { mOnClickListenerOnClickEditPhotoAndroidViewViewOnClickListener = it }).setValue(onClickListener)


            onClickListenerOnHotMoreClickAndroidViewViewOnClickListener = (mOnClickListenerOnHotMoreClickAndroidViewViewOnClickListener ?: OnClickListenerImpl2().also { mOnClickListenerOnHotMoreClickAndroidViewViewOnClickListener = it }).setValue(onClickListener)


            onClickListenerOnSelfieMoreClickAndroidViewViewOnClickListener = (mOnClickListenerOnSelfieMoreClickAndroidViewViewOnClickListener ?: OnClickListenerImpl3().also { mOnClickListenerOnSelfieMoreClickAndroidViewViewOnClickListener = it }).setValue(onClickListener)


            onClickListenerOnCoupleMoreClickAndroidViewViewOnClickListener = (mOnClickListenerOnCoupleMoreClickAndroidViewViewOnClickListener ?: OnClickListenerImpl4().also { mOnClickListenerOnCoupleMoreClickAndroidViewViewOnClickListener = it }).setValue(onClickListener)


            onClickListenerOnClickFixAndroidViewViewOnClickListener = (mOnClickListenerOnClickFixAndroidViewViewOnClickListener ?: OnClickListenerImpl5().also { mOnClickListenerOnClickFixAndroidViewViewOnClickListener = it }).setValue(onClickListener)


            onClickListenerOnClickLivePhotoAndroidViewViewOnClickListener = (mOnClickListenerOnClickLivePhotoAndroidViewViewOnClickListener ?: OnClickListenerImpl6().also { mOnClickListenerOnClickLivePhotoAndroidViewViewOnClickListener = it }).setValue(onClickListener)
        } 
		else {
            // This branch is taken when neither bit 0x1 nor 0x4 is set, or when the fragment is
            // null; in the second case the block below then attaches null to every view and
            // removes its handler.
            onClickListenerOnClickCameraAndroidViewViewOnClickListener = null
			onClickListenerOnSelfieMoreClickAndroidViewViewOnClickListener = null
			onClickListenerOnCoupleMoreClickAndroidViewViewOnClickListener = null
			onClickListenerOnClickFixAndroidViewViewOnClickListener = null
			onClickListenerOnClickLivePhotoAndroidViewViewOnClickListener = null
			onClickListenerOnClickEditPhotoAndroidViewViewOnClickListener = null
			onClickListenerOnHotMoreClickAndroidViewViewOnClickListener = null
        }
        // With no relevant bit pending, the views keep whatever handlers they already have.
        // Mapping: view 1 camera, 2 edit photo, 3 fix, 4 live photo, 5 hot more, 6 selfie more, 7
        // couple more.
        if ((dirtyFlags and 0x5L) != 0L) {
            ViewBindingAdapter.setOnClick(this.mboundView1, onClickListenerOnClickCameraAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(this.mboundView2, onClickListenerOnClickEditPhotoAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(this.mboundView3, onClickListenerOnClickFixAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(this.mboundView4, onClickListenerOnClickLivePhotoAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(this.mboundView5, onClickListenerOnHotMoreClickAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(this.mboundView6, onClickListenerOnSelfieMoreClickAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(this.mboundView7, onClickListenerOnCoupleMoreClickAndroidViewViewOnClickListener)
        }
    }
    /**
     * Id 23 selects the fragment and id 38 the view model; any other id returns false, which tells
     * the caller the variable does not belong to this layout. A value of the wrong type fails at
     * the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (23 == variableId) {
            setOnClickListener(variable as com.ixneren.livegifs.ui.fragment.HomeFragment?)
        }
        else if (38 == variableId) {
            setViewModel(variable as com.ixneren.livegifs.viewmodel.HomeViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }
    /**
     * True while any bit is set, including the initial -1 and the 0x4 left by invalidateAll until
     * the next executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    /**
     * This replaces the whole mask with 0x4 rather than adding to it; 0x4 alone is enough, because
     * executeBindings tests 0x4 together with 0x1.
     */
    override fun invalidateAll(): Unit {
        synchronized(this) {
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }
    /**
     * No observable fields are registered, so field changes never mark anything dirty and never
     * cause a rebind.
     */
    override public fun onFieldChange(localFieldId: Int, object_: Any?, fieldId: Int): Boolean {
        return false
    }
    // Listener Stub Implementations
    class OnClickListenerImpl1 : android.view.View.OnClickListener{
        /**
         * onClick asserts this is non-null; a stub is attached to a view only after setValue has
         * been called with a non-null fragment.
         */
        private var value: com.ixneren.livegifs.ui.fragment.HomeFragment? = null
        /**
         * Returning null for a null fragment lets the caller pass the result straight to
         * setOnClick, which clears the handler. The same pattern repeats in every stub below.
         */
        fun setValue(value: com.ixneren.livegifs.ui.fragment.HomeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
        override public fun onClick(view: android.view.View?): Unit {
            // The click opens nothing itself: the permission helper receives the fragment, the
            // permission list and two message strings, and its result decides which of the two
            // actions runs.
            val value = this.value!!
            // PermissionDeniedAction (denied) and OpenImagePickerAction (granted) are both bound to
            // the same fragment and are passed to the helper together with the storage permission list.
            PermissionHelper.request(value, HomeFragment.storagePermissions,
                "\u5b58\u50a8\u6743\u9650\u8bf4\u660e\n\u9009\u62e9\u624b\u673a\u76f8\u518c\u7167\u7247\uff0c\u9700\u8981\u5f00\u542f\u5b58\u50a8\u6743\u9650\uff0c\u5426\u5219\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528",
                "\u8bf7\u540c\u610f\u76f8\u5173\u6743\u9650\uff0c\u5426\u5219\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528",
                PermissionDeniedAction(value), OpenImagePickerAction(value))
        }
    }
    /**
     * Opens FixImageExplainActivity through ActivityLauncher, with launch flags and an imageType
     * extra of 1 set on the launcher before it starts.
     */
    class OnClickListenerImpl5 : android.view.View.OnClickListener{
        private var value: com.ixneren.livegifs.ui.fragment.HomeFragment? = null
        fun setValue(value: com.ixneren.livegifs.ui.fragment.HomeFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
        override public fun onClick(view: android.view.View?): Unit {
            val value = this.value!!
            val launcher = ActivityLauncher(value)
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            launcher.flags = 603979776
            launcher.putExtra("imageType", 1)
            // The second argument to startActivity is null here, as it is in the camera stub.
            launcher.startActivity(FixImageExplainActivity::class.java, null)
        }
    }
    /**
     * Hands the whole live photo action to the fragment's startLivePhoto.
     */
    class OnClickListenerImpl6 : android.view.View.OnClickListener{
        private var value: com.ixneren.livegifs.ui.fragment.HomeFragment? = null
        fun setValue(value: com.ixneren.livegifs.ui.fragment.HomeFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
        override public fun onClick(view: android.view.View?): Unit {
            val value = this.value!!
            value.startLivePhoto()
        }
    }
    /**
     * The three "more" stubs differ only in intent_category_id: hot passes 0, selfie passes 1 and
     * couple passes 2, and all of them open TemplateGridFragment.
     */
    class OnClickListenerImpl4 : android.view.View.OnClickListener{
        private var value: com.ixneren.livegifs.ui.fragment.HomeFragment? = null
        fun setValue(value: com.ixneren.livegifs.ui.fragment.HomeFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
        override public fun onClick(view: android.view.View?): Unit {
            val value = this.value!!
            val launcher = ActivityLauncher(value)
            launcher.putExtra("intent_category_id", 2)
            // startFragment is a static call that takes the launcher, so the extra put just before
            // it travels with the request.
            ActivityLauncher.startFragment(launcher, TemplateGridFragment::class.java)
        }
    }
    class OnClickListenerImpl3 : android.view.View.OnClickListener{
        private var value: com.ixneren.livegifs.ui.fragment.HomeFragment? = null
        fun setValue(value: com.ixneren.livegifs.ui.fragment.HomeFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
        override public fun onClick(view: android.view.View?): Unit {
            val value = this.value!!
            val launcher = ActivityLauncher(value)
            launcher.putExtra("intent_category_id", 1)
            ActivityLauncher.startFragment(launcher, TemplateGridFragment::class.java)
        }
    }
    class OnClickListenerImpl2 : android.view.View.OnClickListener{
        private var value: com.ixneren.livegifs.ui.fragment.HomeFragment? = null
        fun setValue(value: com.ixneren.livegifs.ui.fragment.HomeFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
        override public fun onClick(view: android.view.View?): Unit {
            val value = this.value!!
            val launcher = ActivityLauncher(value)
            launcher.putExtra("intent_category_id", 0)
            ActivityLauncher.startFragment(launcher, TemplateGridFragment::class.java)
        }
    }
    /**
     * Opens CameraActivity directly, with no extras, flags or permission request.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener{
        private var value: com.ixneren.livegifs.ui.fragment.HomeFragment? = null
        fun setValue(value: com.ixneren.livegifs.ui.fragment.HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
        override public fun onClick(view: android.view.View?): Unit {
            val value = this.value!!
            ActivityLauncher(value).startActivity(CameraActivity::class.java, null)
        }
    }
    /**
     * There are no included layouts, so sIncludes is null. sViewsWithIds maps each view id to its
     * slot; for example R.id.vp_slide goes to slot 9, which the constructor casts to ViewPager2 as
     * the first view argument.
     */
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
    	private val sViewsWithIds: android.util.SparseIntArray = android.util.SparseIntArray()
    	init {
    	    sViewsWithIds.put(R.id.ll_banner, 8)
    	    sViewsWithIds.put(R.id.vp_slide, 9)
    	    sViewsWithIds.put(R.id.dot_container, 10)
    	    sViewsWithIds.put(R.id.rv_hot, 11)
    	    sViewsWithIds.put(R.id.rv_other, 12)
    	    sViewsWithIds.put(R.id.rv_select, 13)
    	    sViewsWithIds.put(R.id.nativeAdView, 14)
    	}
    }
    /**
     * This runs after the superclass constructor, so the bindings array is already filled; each of
     * slots 0 to 7 is cast to its view type and its tag is set to null.
     */
    init
    {
        mboundView0 = bindings[0] as androidx.core.widget.NestedScrollView
        this.mboundView0.setTag(null)
        mboundView1 = bindings[1] as android.widget.TextView
        this.mboundView1.setTag(null)
        mboundView2 = bindings[2] as android.widget.TextView
        this.mboundView2.setTag(null)
        mboundView3 = bindings[3] as android.widget.TextView
        this.mboundView3.setTag(null)
        mboundView4 = bindings[4] as android.widget.TextView
        this.mboundView4.setTag(null)
        mboundView5 = bindings[5] as android.widget.TextView
        this.mboundView5.setTag(null)
        mboundView6 = bindings[6] as android.widget.TextView
        this.mboundView6.setTag(null)
        mboundView7 = bindings[7] as android.widget.TextView
        this.mboundView7.setTag(null)
        // setRootTag ties this binding to the root view before the first rebind is requested.
        setRootTag(root)
        // Sets the mask to 0x4 and requests a rebind, so the first executeBindings attaches all
        // handlers once a fragment is set.
        invalidateAll()
    }
}
