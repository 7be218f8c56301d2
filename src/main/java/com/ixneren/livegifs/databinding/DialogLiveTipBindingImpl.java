/*
 * Concrete binding for the live tip dialog. It maps five view slots and, on each rebind, wires the
 * close and confirm listeners onto views. Each listener setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings snapshots and clears the mask under the lock,
 * then applies only the groups whose bits are set. The close listener goes to both the left button
 * and the icon at slot 3, and the confirm listener goes to the vip button.
 */
package com.ixneren.livegifs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.videoeditorkit.sdkdemo.R;

public class DialogLiveTipBindingImpl extends DialogLiveTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView iconView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tip view is found by id and takes slot 4, after the root and the three tagged views
        // in slots 0 to 3.
        sViewsWithIds.put(R.id.tip, 4);
    }

    /**
     * Bit 0x1 marks the confirm listener, 0x2 the close listener and 0x8 a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLiveTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4, cover the root, the three tagged views and the tip view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogLiveTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((ImageView) bindings[4]), ((TextView) bindings[2]), ((TextView) bindings[1]));
        this.goVipBtn.setTag(null);
        this.leftBtn.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Not one of the base class's public views; it is kept here as a second click target for
        // the close listener.
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 passes both the 0xa and the 0x9 tests in executeBindings, so every
            // listener is reapplied.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        } else if (20 == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        } else if (21 == variableId) {
            setOnClickConfirm((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        // Stores the flag without setting a dirty bit; no view in executeBindings depends on it.
        this.mIsEdit = IsEdit;
    }

    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized (this) {
            // Bit 0x2 passes only the 0xa test, so a change of close listener rebinds the left
            // button and the icon but not the vip button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setOnClickConfirm(@Nullable android.view.View.OnClickListener OnClickConfirm) {
        this.mOnClickConfirm = OnClickConfirm;
        synchronized (this) {
            // Bit 0x1 passes only the 0x9 test, so a change of confirm listener rebinds the vip
            // button alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both listeners are read once into locals. A null listener passed to setOnClickListener
        // removes the view's previous handler.
        android.view.View.OnClickListener onClickConfirm = mOnClickConfirm;
        android.view.View.OnClickListener onClickClose = mOnClickClose;

        // For example, a mask of 0x2 gives 0x2 & 0xa = 0x2, so this block runs, while 0x2 & 0x9 =
        // 0 skips the next one.
        if ((dirtyFlags & 0xaL) != 0) {

            this.leftBtn.setOnClickListener(onClickClose);
            this.iconView.setOnClickListener(onClickClose);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.goVipBtn.setOnClickListener(onClickConfirm);
        }
    }
}
