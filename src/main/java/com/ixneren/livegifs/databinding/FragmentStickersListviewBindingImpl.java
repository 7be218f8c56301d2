/*
 * Concrete binding for fragment_stickers_listview. It locates the HeaderLayout and the
 * LinearLayout in slot 0 and tracks changes to its two variables in a bit mask. setPage sets bit
 * 0x1, setViewModel sets bit 0x2, and invalidateAll replaces the mask with 0x4; each then asks for
 * a rebind. executeBindings takes and clears the mask under the object lock, and
 * hasPendingBindings reports whether any bit is still set. setVariable lets generic code reach the
 * two setters by numeric id.
 */
package com.ixneren.livegifs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.huawei.hms.videoeditorkit.sdkdemo.R;
import com.ixneren.livegifs.ui.stickers.StickersListFragment;
import com.ixneren.livegifs.ui.stickers.StickersListViewModel;
import com.ixneren.livegifs.view.HeaderLayout;

/**
 * Finds the views of fragment_stickers_listview by id.
 */
public class FragmentStickersListviewBindingImpl extends FragmentStickersListviewBinding {

    /**
     * Only headerLayout is looked up by id, in slot 1. Slot 0 is read as a LinearLayout without an
     * entry here, so the array size is 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStickersListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentStickersListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HeaderLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after both views are assigned, so that the first scheduled executeBindings
        // sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: 0x4 stands for everything at once and drops any 0x1 or 0x2 bits
        // already set.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: after setPage alone the mask is 0x1 and this returns true. After
        // executeBindings the mask is 0 and it returns false.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 29 and 38 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException in the cast.
        switch (variableId) {
            case 29:
                setPage((StickersListFragment) variable);
                return true;
            case 38:
                setViewModel((StickersListViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setPage(@Nullable StickersListFragment page) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // share one pass.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable StickersListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing in one synchronized block means a setter running at the same time
        // either lands before this pass or sets a fresh bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
