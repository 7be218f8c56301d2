/*
 * Binds the filter sheet's list to the RyLjImageVM set on it. Setting the view model (bit 0x1) or
 * invalidating (bit 0x4) makes executeBindings build a fresh CommonAdapter for ryDetail. On every
 * pass it then re-registers the view model's items LiveData in local slot 0 and submits its
 * current list. When that LiveData changes, onFieldChange marks bit 0x2 and a rebind follows,
 * which resubmits the list without replacing the adapter.
 */
package com.ixneren.livegifs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.huawei.hms.videoeditorkit.sdkdemo.R;
import com.ixneren.livegifs.entity.RyLjTitleDTO;
import com.ixneren.livegifs.viewmodel.RyLjImageVM;
import com.welsalia.base.arch.list.adapter.CommonAdapter;
import java.util.List;

/**
 * Finds the filter sheet's views by id; ryDetail lists ryLjImgVM's items in item_lj_img rows, a click on a row
 * goes to its onItemClick, and the rows follow the items.
 */
public class DialogLvjinBindingImpl extends DialogLvjinBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.imgNone, 2);
        sViewsWithIds.put(R.id.ryDetail, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits are 0x1 for the view model, 0x2 for the items LiveData and 0x4 for everything; the
     * constructor's invalidateAll replaces this start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLvjinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogLvjinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, used for the items LiveData.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        switch (variableId) {
            case 31:
                setRyLjImgVM((RyLjImageVM) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setRyLjImgVM(@Nullable RyLjImageVM ryLjImgVM) {
        this.mRyLjImgVM = ryLjImgVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other id is ignored and causes no rebind.
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RyLjImageVM vm = mRyLjImgVM;
        // 0x5 is the view-model bit plus the all bit, and the items bit 0x2 is left out, so a list
        // update keeps the existing adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null view model clears the adapter. The click lambda captures vm, so rows report
            // to the view model that was current when this adapter was made.
            ryDetail.setAdapter(vm == null ? null : new CommonAdapter<RyLjTitleDTO>(36, 0, 0, vm.getDiffCallback(),
                    getLifecycleOwner(), (itemView, view, item, position) -> vm.onItemClick(position, (RyLjTitleDTO) item)) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_lj_img;
                }
            });
        }
        MutableLiveData<List<RyLjTitleDTO>> items = vm == null ? null : vm.getItems();
        // Moves the observation to the LiveData now held by vm; passing null when vm is null stops
        // observing.
        updateLiveDataRegistration(0, items);
        // items is non-null only when vm is, and setting vm forced the adapter above to be built,
        // so the cast finds a CommonAdapter.
        if (items != null) {
            ((CommonAdapter<RyLjTitleDTO>) ryDetail.getAdapter()).submitList(items.getValue());
        }
    }
}
