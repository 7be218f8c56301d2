/*
 * Hands the lead screen's next button to the LeadActivity set as its listener. setOnClickListener
 * records bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears these bits
 * under the lock and, if either is present, points btNext at onNextClick. The indicator and pager
 * are mapped and passed to the base class, but no value is bound to them here.
 */
package com.ixneren.livegifs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.hjq.shape.view.ShapeButton;
import com.huawei.hms.videoeditorkit.sdkdemo.R;
import com.ixneren.livegifs.ui.activity.LeadActivity;
import com.zhpan.indicator.IndicatorView;

/**
 * The next button runs LeadActivity.onNextClick.
 */
public class ActivityLeadBindingImpl extends ActivityLeadBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btNext, 1);
        sViewsWithIds.put(R.id.indicatorView, 2);
        sViewsWithIds.put(R.id.vpLead, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bits are 0x1 for the listener and 0x2 for everything; the constructor's invalidateAll
     * replaces this start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityLeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so the array of 4 holds the root and the three mapped views.
        super(bindingComponent, root, 0, (ShapeButton) bindings[1], (IndicatorView) bindings[2], (ViewPager) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the all bit alone makes executeBindings reset the
            // button.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 23:
                setOnClickListener((LeadActivity) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable LeadActivity onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits, so the first pass (0x2) and any later listener change (0x1) both
        // reset the button.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null LeadActivity clears the handler; otherwise a new reference bound to the
            // current activity is set.
            btNext.setOnClickListener(mOnClickListener == null ? null : mOnClickListener::onNextClick);
        }
    }
}
