/*
 * Concrete binding for item_camera_filter that finds the filter ImageView by id and hands it to
 * the base class; it binds no data.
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
 * Finds the views of item_camera_filter by id.
 */
public class ItemCameraFilterBindingImpl extends ItemCameraFilterBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.ivFilter goes to slot 1 of the array mapBindings fills; slot 0 is the root.
        sViewsWithIds.put(R.id.ivFilter, 1);
    }

    public ItemCameraFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers slots 0 and 1; the null means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemCameraFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ImageView, matching the index stored in sViewsWithIds.
        super(bindingComponent, root, (ImageView) bindings[1]);
        bindRoot(root);
    }
}
