/*
 * Binds the reward dialog's three buttons to listeners supplied from outside. Each setter stores
 * its value, sets its own bit (isEdit 0x1, close 0x2, confirm 0x4, pay 0x8) and requests a rebind,
 * and invalidateAll sets 0x10. executeBindings clears the bits under the lock and resets a
 * button's listener only when that button's bit or 0x10 is set, so changing one listener leaves
 * the other two buttons alone.
 */
package com.ixneren.livegifs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

/**
 * Close, watch-video and go-VIP each run the listener set for them; isEdit is only kept.
 */
public class DialogRewardBindingImpl extends DialogRewardBinding {

    /**
     * Slot numbers for the mapped views; slot 0 is the root, so mapBindings needs 6 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentCL, 1);
        sViewsWithIds.put(R.id.goVipBtn, 2);
        sViewsWithIds.put(R.id.rewadShiping, 3);
        sViewsWithIds.put(R.id.tip, 4);
        sViewsWithIds.put(R.id.closeBtn, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView closeBtn;
    /**
     * The constructor's invalidateAll replaces this start value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go to the base class; slot 5, the close button, is kept as a private field
        // here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeBtn = (ImageView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of all three masks in executeBindings, so the first pass sets every
            // button.
            mDirtyFlags = 0x10L;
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
        // Each id here matches the id its setter passes to notifyPropertyChanged; any other id
        // returns false.
        switch (variableId) {
            case 13:
                setIsEdit((Boolean) variable);
                return true;
            case 20:
                setOnClickClose((View.OnClickListener) variable);
                return true;
            case 21:
                setOnClickConfirm((View.OnClickListener) variable);
                return true;
            case 24:
                setOnClickPay((View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setIsEdit(@Nullable Boolean isEdit) {
        this.mIsEdit = isEdit;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setOnClickClose(@Nullable View.OnClickListener onClickClose) {
        this.mOnClickClose = onClickClose;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm) {
        this.mOnClickConfirm = onClickConfirm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setOnClickPay(@Nullable View.OnClickListener onClickPay) {
        this.mOnClickPay = onClickPay;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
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
        // 0x12 is the close bit 0x2 plus the all bit 0x10. For example, setOnClickClose after the
        // first pass leaves 0x2, and 0x2 & 0x12 is non-zero while 0x2 & 0x14 and 0x2 & 0x18 are
        // zero, so only this button changes.
        if ((dirtyFlags & 0x12L) != 0) {
            // The listener is passed as given; null removes the handler.
            closeBtn.setOnClickListener(mOnClickClose);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The watch-video view takes the confirm listener.
            rewadShiping.setOnClickListener(mOnClickConfirm);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The go-VIP button takes the pay listener.
            goVipBtn.setOnClickListener(mOnClickPay);
        }
    }
}
