/*
 * Wires the fix-image result layout's five tap targets to the FixImageResultActivity set as its
 * listener. The constructor maps the inflated views into slots and calls invalidateAll. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the object lock, and resets the click handlers when the
 * listener bit 0x1 or the all bit 0x4 is among them. Views in slots 1 to 9 go to the base class,
 * and slots 10 to 14 are kept here as the click targets.
 */
package com.ixneren.livegifs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.hjq.shape.view.ShapeButton;
import com.huawei.hms.videoeditorkit.sdkdemo.R;
import com.ixneren.livegifs.ui.activity.FixImageResultActivity;
import com.ixneren.livegifs.viewmodel.FixImageResultViewModel;

/**
 * Routes the result page's buttons to FixImageResultActivity.
 */
public class ActivityFixImageResultBindingImpl extends ActivityFixImageResultBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the array needs 15 entries for slots 0 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flOriginal, 1);
        sViewsWithIds.put(R.id.flQuality, 2);
        sViewsWithIds.put(R.id.flResult, 3);
        sViewsWithIds.put(R.id.ivOriginal, 4);
        sViewsWithIds.put(R.id.ivResult, 5);
        sViewsWithIds.put(R.id.llMark, 6);
        sViewsWithIds.put(R.id.llResultSetting, 7);
        sViewsWithIds.put(R.id.sbQuality, 8);
        sViewsWithIds.put(R.id.tvMask, 9);
        sViewsWithIds.put(R.id.backBtn, 10);
        sViewsWithIds.put(R.id.youngerBtn, 11);
        sViewsWithIds.put(R.id.olderBtn, 12);
        sViewsWithIds.put(R.id.effectsCloseBtn, 13);
        sViewsWithIds.put(R.id.saveBtn, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView backBtn;
    @NonNull
    private final TextView youngerBtn;
    @NonNull
    private final TextView olderBtn;
    @NonNull
    private final ImageView effectsCloseBtn;
    @NonNull
    private final ShapeButton saveBtn;
    /**
     * Pending-change bits are 0x1 for the listener, 0x2 for the view model and 0x4 for everything;
     * the constructor's invalidateAll replaces this start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFixImageResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityFixImageResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means the binding observes no LiveData or observable fields, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (LinearLayout) bindings[2], (FrameLayout) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (SeekBar) bindings[8], (TextView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        this.backBtn = (ImageView) bindings[10];
        this.youngerBtn = (TextView) bindings[11];
        this.olderBtn = (TextView) bindings[12];
        this.effectsCloseBtn = (ImageView) bindings[13];
        this.saveBtn = (ShapeButton) bindings[14];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Ids not listed here return false, so the caller can tell this layout has no such
        // variable.
        switch (variableId) {
            case 23:
                setOnClickListener((FixImageResultActivity) variable);
                return true;
            case 38:
                setViewModel((FixImageResultViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable FixImageResultActivity onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // The field is written before the bit is set, so the rebind this schedules reads the
            // new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FixImageResultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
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
        // 0x5 is the listener bit 0x1 plus the all bit 0x4. For example, setOnClickListener after
        // the first pass leaves 0x1, and 0x1 & 0x5 is non-zero, so all five handlers are rebuilt;
        // setViewModel alone leaves 0x2, which fails the test.
        if ((dirtyFlags & 0x5L) != 0) {
            // Each pass makes a new method reference bound to the current activity; a null
            // activity removes the handler rather than leaving the old one in place.
            backBtn.setOnClickListener(mOnClickListener == null ? null : mOnClickListener::onBackClick);
            youngerBtn.setOnClickListener(mOnClickListener == null ? null : mOnClickListener::onYoungerEffectsClick);
            olderBtn.setOnClickListener(mOnClickListener == null ? null : mOnClickListener::onOlderEffectsClick);
            effectsCloseBtn.setOnClickListener(mOnClickListener == null ? null : mOnClickListener::onEffectsCloseClick);
            saveBtn.setOnClickListener(mOnClickListener == null ? null : mOnClickListener::onSaveClick);
        }
    }
}
