/*
 * Shows one RyLjTitleDTO as a filter row. setVariable stores the item under variable id 36 and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. Each rebind request leads to
 * executeBindings, which clears the flags. It then copies the item's image, name, VIP mark and
 * selection onto the three views and the root.
 */
package com.ixneren.livegifs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.huawei.hms.videoeditorkit.sdkdemo.R;
import com.ixneren.livegifs.entity.RyLjTitleDTO;

/**
 * Binding of the item_lj_img row: shows tyLjImg's picture and name, its VIP mark while it is a VIP filter,
 * and the row as selected while it is.
 */
public class ItemLjImgBindingImpl extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLjImg, 1);
        sViewsWithIds.put(R.id.tvLjName, 2);
        sViewsWithIds.put(R.id.tvLjVip, 3);
    }

    @NonNull
    private final ImageView ivLjImg;
    @NonNull
    private final TextView tvLjName;
    @NonNull
    private final TextView tvLjVip;
    @Nullable
    private RyLjTitleDTO mTyLjImg;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLjImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, then ivLjImg, tvLjName and tvLjVip at 1 to 3, as
        // the id table assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemLjImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivLjImg = (ImageView) bindings[1];
        this.tvLjName = (TextView) bindings[2];
        this.tvLjVip = (TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Any other variable id is refused with false and leaves the binding unchanged.
        if (variableId != 36) return false;
        this.mTyLjImg = (RyLjTitleDTO) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With no item set, the views keep what the layout shows, but the flags have already been
        // cleared.
        if (mTyLjImg == null) return;
        ivLjImg.setImageResource(mTyLjImg.getImg());
        tvLjName.setText(mTyLjImg.getName());
        // GONE rather than INVISIBLE, so a non-VIP row gives up the label's space.
        tvLjVip.setVisibility(mTyLjImg.isVip() ? View.VISIBLE : View.GONE);
        // Drives the root's selected state, which state-list drawables on the row can respond to.
        getRoot().setSelected(mTyLjImg.isSelect());
    }
}
