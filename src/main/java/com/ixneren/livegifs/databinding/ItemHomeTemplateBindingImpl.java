/*
 * Connects the item_home_template layout to its binding. The id table places the ImageView
 * ivTemplate in slot 1 of the array that mapBindings fills, and the private constructor hands that
 * view to the base.
 */
package com.ixneren.livegifs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

/**
 * Finds the views of item_home_template by id.
 */
public class ItemHomeTemplateBindingImpl extends ItemHomeTemplateBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTemplate, 1);
    }

    public ItemHomeTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: slot 0 is the root and slot 1 is the view with id ivTemplate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemHomeTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        bindRoot(root);
    }
}
