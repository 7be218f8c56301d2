/*
 * Concrete binding for an item_good cell. Setters record which inputs changed in mDirtyFlags and
 * schedule a rebind; executeBindings then writes the price into goodPriceTV and recomputes the
 * root's selected state. A click on the root stores this cell's GoodInfoWrap as the view model's
 * selected good; because the binding observes that LiveData in slot 0, the change comes back
 * through onFieldChange and re-selects each bound cell watching it.
 */
package com.ixneren.livegifs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.huawei.hms.videoeditorkit.sdkdemo.R;
import com.ixneren.livegifs.viewmodel.VipViewModel;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Finds the views of item_good by id. The price of goodInfoWrap is shown; a click makes it the view model's
 * selected good, and the cell shows itself selected while it is.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goodPriceTV, 1);
        sViewsWithIds.put(R.id.pricePerDayTV, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root LinearLayout, 1 goodPriceTV, 2 pricePerDayTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the selected-good LiveData registration.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Writes the very reference that executeBindings later compares with ==; with a null view
        // model the click is ignored.
        this.mboundView0.setOnClickListener(view -> {
            if (mViewModel != null) mViewModel.getSelectedGoodInfo().setValue(mGoodInfoWrap);
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the all-fields bit above the variable bits 0x1, 0x2 and 0x4; it is in both
            // masks tested by executeBindings.
            mDirtyFlags = 0x8L;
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
            // Each id matches the one its setter passes to notifyPropertyChanged; a value of the
            // wrong type throws ClassCastException on the cast.
            case 9:
                setGoodIndex((Integer) variable);
                return true;
            case 10:
                setGoodInfoWrap((GoodInfoWrap) variable);
                return true;
            case 38:
                setViewModel((VipViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setGoodIndex(@Nullable Integer goodIndex) {
        this.mGoodIndex = goodIndex;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setGoodInfoWrap(@Nullable GoodInfoWrap goodInfoWrap) {
        this.mGoodInfoWrap = goodInfoWrap;
        synchronized (this) {
            // Bit 0x2 is in both 0xa and 0x1e, so a new wrap refreshes the price and the selected
            // state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is only in 0x1e: a new view model re-registers the LiveData and recomputes
            // selection but leaves the price alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports; any other id is ignored.
        if (fieldId != 0) return false;
        synchronized (this) {
            // Bit 0x10 drives only the selection update; returning true makes the base class
            // schedule a rebind.
            mDirtyFlags |= 0x10L;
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
        // 0xa is 0x8 or 0x2: the price text changes only on full invalidation or a new wrap. With
        // a real price of 30 the text becomes "30"; a null wrap clears it.
        if ((dirtyFlags & 0xaL) != 0) {
            goodPriceTV.setText(mGoodInfoWrap == null ? null : String.valueOf(mGoodInfoWrap.getGoodInfo().getRealPrice()));
        }
        // 0x1e is 0x10, 0x8, 0x4 and 0x2 together: the LiveData changed, all is invalid, the view
        // model changed, or the wrap changed.
        if ((dirtyFlags & 0x1eL) != 0) {
            MutableLiveData<GoodInfoWrap> selected = mViewModel == null ? null : mViewModel.getSelectedGoodInfo();
            // Points slot 0 at the current LiveData, dropping any earlier one; changes are
            // observed only once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, selected);
            // Reference equality: after a click on cell A, A's test is true and every other cell
            // watching the same LiveData gets false; a null wrap or LiveData also gives false.
            mboundView0.setSelected(mGoodInfoWrap != null && selected != null && mGoodInfoWrap == selected.getValue());
        }
    }
}
