/*
 * Concrete binding for item_collection_template that finds the image and text views by id, tags
 * the root, and tracks pending work in a bit mask. setData stores the template and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears the mask under the lock so
 * hasPendingBindings turns false; no view is set from mData there.
 */
package com.ixneren.livegifs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.huawei.hms.videoeditorkit.sdkdemo.R;
import com.ixneren.livegifs.entity.TemplateData;

/**
 * Finds the views of item_collection_template by id.
 */
public class ItemCollectionTemplateBindingImpl extends ItemCollectionTemplateBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTemplate, 1);
        // Ids map to slots 1 and 2 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.tvTemplate, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCollectionTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 ivTemplate, 2 tvTemplate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemCollectionTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag that mapBindings read; setRootTag then links the root to
        // this binding so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the all-fields bit, one above setData's 0x1.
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
            // 4 is the same id setData passes to notifyPropertyChanged; any other id returns false
            // so the caller knows this layout has no such variable.
            case 4:
                setData((TemplateData) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable TemplateData data) {
        this.mData = data;
        synchronized (this) {
            // The lock keeps this update from racing with executeBindings clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The rebind is scheduled, not run here; executePendingBindings applies it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 inside the lock means a setter that runs after this point marks a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
    }
}
