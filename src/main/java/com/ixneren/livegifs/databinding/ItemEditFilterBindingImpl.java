/*
 * Concrete binding for item_edit_filter that finds the filter image and label by id and passes
 * them to the base class; no variables are bound.
 */
package com.ixneren.livegifs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

/**
 * Finds the views of item_edit_filter by id.
 */
public class ItemEditFilterBindingImpl extends ItemEditFilterBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFilter, 1);
        // ivFilter maps to slot 1 and tvFilter to slot 2; slot 0 stays the root.
        sViewsWithIds.put(R.id.tvFilter, 2);
    }

    public ItemEditFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 holds the root and both views; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemEditFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types behind slots 1 and 2 set in sViewsWithIds.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]);
        bindRoot(root);
    }
}
