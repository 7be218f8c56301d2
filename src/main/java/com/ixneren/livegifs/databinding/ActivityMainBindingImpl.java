/*
 * Builds the activity_main binding: mapBindings fills slots 1 to 4 from the ids below, and the
 * constructor hands those views to the base class in that order.
 */
package com.ixneren.livegifs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

/**
 * Finds the views of activity_main by id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Slot numbers match the constructor's casts; slot 0 is the root, hence an array of 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraBtn, 1);
        sViewsWithIds.put(R.id.homeBtn, 2);
        sViewsWithIds.put(R.id.mineBtn, 3);
        sViewsWithIds.put(R.id.vpMain, 4);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set for that id, so the argument order must follow
        // sViewsWithIds or a ClassCastException follows.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ViewPager2) bindings[4]);
        bindRoot(root);
    }
}
