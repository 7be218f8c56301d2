/*
 * Concrete data binding for the template preview screen. It maps the inflated layout's views into
 * the base binding's fields and tracks changed variables in a bit mask. On each rebind it attaches
 * collect and next click handlers that forward to the activity supplied as the click listener. The
 * listener setter stores the value, sets its dirty bit and requests a rebind. executeBindings then
 * reads and clears the mask under the object's lock, and touches the two buttons only when the
 * listener bit or the invalidate-all bit is set.
 */
package com.ixneren.livegifs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.ixneren.livegifs.ui.activity.TemplatePreviewActivity;
import com.hjq.shape.view.ShapeButton;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

import bindingadapter.ViewBindingAdapter;

public class ActivityTemplatePreviewBindingImpl extends ActivityTemplatePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootView;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the array
        // filled by mapBindings. They take slots 3 to 9, while slots 0 to 2 hold the root and the
        // two buttons found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.op_col_next_root, 5);
        sViewsWithIds.put(R.id.collect, 6);
        sViewsWithIds.put(R.id.collect_tv, 7);
        sViewsWithIds.put(R.id.preview_iv, 8);
        sViewsWithIds.put(R.id.nativeAdView, 9);
    }

    /**
     * Bit mask of pending updates: 0x2 marks a changed click listener and 0x8 a full invalidation.
     * It starts as all ones, so a rebind is pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Created the first time executeBindings needs it and then reused, so later rebinds only swap
     * the target activity instead of allocating a new listener.
     */
    private OnClickListenerImpl collectClickListener;
    private OnClickListenerImpl1 nextClickListener;

    public ActivityTemplatePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array to hold slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityTemplatePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, not slot order, so each
        // cast must match the slot that the view was mapped to.
        super(bindingComponent, root, 0, ((ImageView) bindings[4]), ((ConstraintLayout) bindings[8]), ((ShapeButton) bindings[2]), ((ATNativeAdView) bindings[9]), ((ShapeButton) bindings[1]), ((ConstraintLayout) bindings[5]), ((ImageView) bindings[6]), ((TextView) bindings[7]), ((FrameLayout) bindings[3]));
        // The binding tags were only needed to locate these views during mapping, so they are
        // cleared once the views are stored.
        this.collectBtn.setTag(null);
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.nextBtn.setTag(null);
        // Registers this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first pass so the click handlers are applied even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask with just the invalidate bit. That bit falls inside the 0xa
            // test, so the next executeBindings reapplies both click handlers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each branch matches one of the layout's variable ids. Any other id changes nothing and
        // returns false, telling the caller this layout has no such variable.
        if (17 == variableId) {
            setMineViewModel((com.ixneren.livegifs.viewmodel.MineViewModel) variable);
        } else if (23 == variableId) {
            setOnClickListener((com.ixneren.livegifs.ui.activity.TemplatePreviewActivity) variable);
        } else if (38 == variableId) {
            setViewModel((com.ixneren.livegifs.viewmodel.TemplatePreviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMineViewModel(@Nullable com.ixneren.livegifs.viewmodel.MineViewModel MineViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mMineViewModel = MineViewModel;
    }

    @Override
    public void setOnClickListener(@Nullable com.ixneren.livegifs.ui.activity.TemplatePreviewActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x2 is one of the two bits tested by executeBindings, so the next pass rebuilds
            // both button listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers using the same id that setVariable routes to this setter.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ixneren.livegifs.viewmodel.TemplatePreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter that runs during binding sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both listeners are built from the same activity.
        com.ixneren.livegifs.ui.activity.TemplatePreviewActivity onClickListener = mOnClickListener;
        android.view.View.OnClickListener componentOnClickCollectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener componentOnClickNextAndroidViewViewOnClickListener = null;

        // 0xa combines the listener bit 0x2 and the invalidate bit 0x8. For example, after
        // invalidateAll the mask is 0x8, and 0x8 & 0xa = 0x8 is nonzero, so the handlers are
        // rebuilt.
        if ((dirtyFlags & 0xaL) != 0) {



                // With no activity set, both locals stay null and null is what each button
                // receives below.
                if (onClickListener != null) {
                    // read onClickListener::onClickCollect
                    componentOnClickCollectAndroidViewViewOnClickListener = (((collectClickListener == null) ? (collectClickListener = new OnClickListenerImpl()) : collectClickListener).setValue(onClickListener));
                    // read onClickListener::onClickNext
                    componentOnClickNextAndroidViewViewOnClickListener = (((nextClickListener == null) ? (nextClickListener = new OnClickListenerImpl1()) : nextClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setOnClick(this.collectBtn, componentOnClickCollectAndroidViewViewOnClickListener);
            ViewBindingAdapter.setOnClick(this.nextBtn, componentOnClickNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks forward to; it is replaced on every rebind through setValue.
         */
        private TemplatePreviewActivity value;
        public OnClickListenerImpl setValue(TemplatePreviewActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller passes no listener at all rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the activity's collect handler.
            this.value.onClickCollect(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private TemplatePreviewActivity value;
        public OnClickListenerImpl1 setValue(TemplatePreviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the activity's next handler.
            this.value.onClickNext(arg0); 
        }
    }
}
