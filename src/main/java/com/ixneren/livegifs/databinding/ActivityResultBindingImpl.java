/*
 * Concrete binding for the result screen: the constructor maps ten views into slots and passes
 * nine of them to the base, then a dirty-flag cycle wires click listeners. setOnClickListener or
 * invalidateAll set a bit and request a rebind; executeBindings takes and clears the bits under
 * the lock, and if either bit was set it points five reusable listener wrappers at the current
 * ResultActivity and installs them on the back, two download, save-to-album and next views through
 * ViewBindingAdapter.setOnClick. Each wrapper forwards its click to one method of that activity.
 */
package com.ixneren.livegifs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.videoeditorkit.sdkdemo.R;

import bindingadapter.ViewBindingAdapter;

public class ActivityResultBindingImpl extends ActivityResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 6 to 9 are found by id here; slot 0 is the root FrameLayout and slots 1 to 5
        // hold the five clickable views, whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topColumn, 6);
        sViewsWithIds.put(R.id.resultIV, 7);
        sViewsWithIds.put(R.id.btnsLL, 8);
        sViewsWithIds.put(R.id.nativeAdView, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickBackAndroidViewViewOnClickListener;
    /**
     * Cached wrappers, one per click target: each is created on the first pass with a non-null
     * handler and reused afterwards, only its target being replaced.
     */
    private OnClickListenerImpl2 mOnClickListenerOnHighqualityDownloadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickListenerOnNormalDownloadClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mOnClickListenerOnClickNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnClickListenerOnClickSaveToAlbumAndroidViewViewOnClickListener;

    public ActivityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, five clickable views and four views from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot numbers; for example backBtn
        // from slot 1 comes first and btnsLL from slot 8 second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[9]
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Tags on the bound views and the root are cleared once mapped; setRootTag then records
        // this binding on the root view.
        this.backBtn.setTag(null);
        this.highqualityDownloadBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        this.normalDownloadBtn.setTag(null);
        this.saveToAlbumBtn.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first pass installs the listeners, or null listeners if
        // no handler has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; it replaces any pending bits, and executeBindings
                // treats it like a handler change because it tests both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a flag being set and executeBindings clearing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the onClickListener variable
        if (23 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 23.
            setOnClickListener((com.ixneren.livegifs.ui.activity.ResultActivity) variable);
        }
        else {
            // Any other id is left untouched and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.ixneren.livegifs.ui.activity.ResultActivity OnClickListener) {
        // Bit 0x1 records a handler change; notifyPropertyChanged(23) informs property observers
        // and requestRebind schedules executeBindings.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter call arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, so all five listeners point at the same object even if the
        // field changes mid-pass.
        com.ixneren.livegifs.ui.activity.ResultActivity onClickListener = mOnClickListener;
        OnClickListenerImpl androidViewViewOnClickListenerOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerOnHighqualityDownloadClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerOnNormalDownloadClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 androidViewViewOnClickListenerOnClickNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 androidViewViewOnClickListenerOnClickSaveToAlbumAndroidViewViewOnClickListener = null;

        // Example: after setOnClickListener(activity) the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so the wrappers are refreshed; with flags 0 this block and the one below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the five locals stay null, so every view below is given
                // null; inside this branch setValue always returns the wrapper itself because its
                // argument is non-null.
                if (onClickListener != null) {
                    // read onClickListener::onClickBack
                    androidViewViewOnClickListenerOnClickBackAndroidViewViewOnClickListener = (((mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickBackAndroidViewViewOnClickListener).setValue(onClickListener));
                    // read onClickListener::onNormalDownloadClick
                    androidViewViewOnClickListenerOnNormalDownloadClickAndroidViewViewOnClickListener = (((mOnClickListenerOnNormalDownloadClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnNormalDownloadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnClickListenerOnNormalDownloadClickAndroidViewViewOnClickListener).setValue(onClickListener));
                    // read onClickListener::onHighqualityDownloadClick
                    androidViewViewOnClickListenerOnHighqualityDownloadClickAndroidViewViewOnClickListener = (((mOnClickListenerOnHighqualityDownloadClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnHighqualityDownloadClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOnClickListenerOnHighqualityDownloadClickAndroidViewViewOnClickListener).setValue(onClickListener));
                    // read onClickListener::onClickSaveToAlbum
                    androidViewViewOnClickListenerOnClickSaveToAlbumAndroidViewViewOnClickListener = (((mOnClickListenerOnClickSaveToAlbumAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickSaveToAlbumAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mOnClickListenerOnClickSaveToAlbumAndroidViewViewOnClickListener).setValue(onClickListener));
                    // read onClickListener::onClickNext
                    androidViewViewOnClickListenerOnClickNextAndroidViewViewOnClickListener = (((mOnClickListenerOnClickNextAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mOnClickListenerOnClickNextAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // Same mask as above, so listeners are reinstalled exactly when they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setOnClick(this.backBtn, androidViewViewOnClickListenerOnClickBackAndroidViewViewOnClickListener);
            ViewBindingAdapter.setOnClick(this.highqualityDownloadBtn, androidViewViewOnClickListenerOnHighqualityDownloadClickAndroidViewViewOnClickListener);
            ViewBindingAdapter.setOnClick(this.nextBtn, androidViewViewOnClickListenerOnClickNextAndroidViewViewOnClickListener);
            ViewBindingAdapter.setOnClick(this.normalDownloadBtn, androidViewViewOnClickListenerOnNormalDownloadClickAndroidViewViewOnClickListener);
            ViewBindingAdapter.setOnClick(this.saveToAlbumBtn, androidViewViewOnClickListenerOnClickSaveToAlbumAndroidViewViewOnClickListener);
        }
    }
    /**
     * Static, so it holds only the handler and not the binding; setValue returns null for a null
     * handler so the result can stand for no listener, and onClick calls the handler's onClickBack
     * with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixneren.livegifs.ui.activity.ResultActivity value;
        public OnClickListenerImpl setValue(com.ixneren.livegifs.ui.activity.ResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickBack(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onNormalDownloadClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixneren.livegifs.ui.activity.ResultActivity value;
        public OnClickListenerImpl1 setValue(com.ixneren.livegifs.ui.activity.ResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onNormalDownloadClick(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onHighqualityDownloadClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixneren.livegifs.ui.activity.ResultActivity value;
        public OnClickListenerImpl2 setValue(com.ixneren.livegifs.ui.activity.ResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onHighqualityDownloadClick(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickSaveToAlbum.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixneren.livegifs.ui.activity.ResultActivity value;
        public OnClickListenerImpl3 setValue(com.ixneren.livegifs.ui.activity.ResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickSaveToAlbum(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickNext.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixneren.livegifs.ui.activity.ResultActivity value;
        public OnClickListenerImpl4 setValue(com.ixneren.livegifs.ui.activity.ResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickNext(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
