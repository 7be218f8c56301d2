/*
 * Looks up the four views of fragment_template_grid by id through mapBindings and hands them to
 * the base class. Slots 1 to 4 follow the order of the base constructor, and slot 0 is not read,
 * which is why the array size is 5.
 */
package com.ixneren.livegifs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.flyco.tablayout.CommonTabLayout;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

/**
 * Finds the views of fragment_template_grid by id.
 */
public class FragmentTemplateGridBindingImpl extends FragmentTemplateGridBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.rvTemplate, 2);
        sViewsWithIds.put(R.id.templateTab, 3);
        sViewsWithIds.put(R.id.totalTV, 4);
    }

    public FragmentTemplateGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot, 4, plus one. A new view needs a put in the table, a larger size
        // and a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentTemplateGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Throws ClassCastException if the view under an id is of another type than its cast.
        super(bindingComponent, root, (ImageView) bindings[1], (RecyclerView) bindings[2], (CommonTabLayout) bindings[3], (TextView) bindings[4]);
        bindRoot(root);
    }
}
