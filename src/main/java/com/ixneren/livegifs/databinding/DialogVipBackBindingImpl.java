/*
 * Binds the retention-offer dialog's four click areas and its countdown text. Each setter stores
 * its value, sets its own bit (countdown 0x1, view model 0x2, close 0x4, pay 0x8, QQ 0x10, WeChat
 * 0x20) and requests a rebind, and invalidateAll sets 0x40. executeBindings takes and clears the
 * bits under the lock and updates only the views whose bit or 0x40 is set. setCountDown also
 * observes the LiveData it is given, and each change to that LiveData sets bit 0x1 again, so the
 * countdown text follows the value.
 */
package com.ixneren.livegifs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import com.hjq.shape.view.ShapeButton;
import com.huawei.hms.videoeditorkit.sdkdemo.R;
import com.welsalia.common.data.bean.GoodInfo;

/**
 * Finds the views of dialog_vip_back by id. countDown is shown as it changes.
 */
public class DialogVipBackBindingImpl extends DialogVipBackBinding {

    /**
     * Slots 1 to 5 go to the base class and slots 6 to 10 are kept here; slot 0 is the root, so
     * mapBindings needs 11 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discountPrice, 1);
        sViewsWithIds.put(R.id.ivQq, 2);
        sViewsWithIds.put(R.id.ivWechat, 3);
        sViewsWithIds.put(R.id.originPrice, 4);
        sViewsWithIds.put(R.id.originPriceSign, 5);
        sViewsWithIds.put(R.id.closeBtn, 6);
        sViewsWithIds.put(R.id.countDownTV, 7);
        sViewsWithIds.put(R.id.payBtn, 8);
        sViewsWithIds.put(R.id.qqLL, 9);
        sViewsWithIds.put(R.id.wechatLL, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView closeBtn;
    @NonNull
    private final TextView countDownTV;
    @NonNull
    private final ShapeButton payBtn;
    @NonNull
    private final LinearLayout qqLL;
    @NonNull
    private final LinearLayout wechatLL;
    /**
     * The constructor's invalidateAll replaces this start value with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogVipBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DialogVipBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, used for the countdown LiveData.
        super(bindingComponent, root, 1, (TextView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeBtn = (ImageView) bindings[6];
        this.countDownTV = (TextView) bindings[7];
        this.payBtn = (ShapeButton) bindings[8];
        this.qqLL = (LinearLayout) bindings[9];
        this.wechatLL = (LinearLayout) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask in executeBindings, so the first pass sets all four listeners
            // and the text.
            mDirtyFlags = 0x40L;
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
        // The same ids are passed to notifyPropertyChanged by the matching setters; any other id
        // returns false.
        switch (variableId) {
            case 2:
                setCountDown((LiveData<?>) variable);
                return true;
            case 38:
                setViewModel((GoodInfo) variable);
                return true;
            case 20:
                setOnClickClose((View.OnClickListener) variable);
                return true;
            case 24:
                setOnClickPay((View.OnClickListener) variable);
                return true;
            case 25:
                setOnClickQq((View.OnClickListener) variable);
                return true;
            case 28:
                setOnClickWechat((View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setCountDown(@Nullable LiveData<?> countDown) {
        // Registering first moves the observer from any earlier LiveData to this one, or stops
        // observing on null, before the field is replaced.
        updateLiveDataRegistration(0, countDown);
        this.mCountDown = countDown;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GoodInfo viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setOnClickClose(@Nullable View.OnClickListener onClickClose) {
        this.mOnClickClose = onClickClose;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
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
    public void setOnClickQq(@Nullable View.OnClickListener onClickQq) {
        this.mOnClickQq = onClickQq;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setOnClickWechat(@Nullable View.OnClickListener onClickWechat) {
        this.mOnClickWechat = onClickWechat;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the countdown is observed, so any change, whatever its ids, is treated as a
        // countdown change.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true lets the base class schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x44 is the close bit 0x4 plus the all bit 0x40, and the next three tests pair 0x8, 0x10
        // and 0x20 with 0x40 the same way. For example, setOnClickQq after the first pass leaves
        // 0x10, which only 0x50 matches.
        if ((dirtyFlags & 0x44L) != 0) {
            // Listeners are set as given; null removes the handler.
            closeBtn.setOnClickListener(mOnClickClose);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            payBtn.setOnClickListener(mOnClickPay);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            qqLL.setOnClickListener(mOnClickQq);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            wechatLL.setOnClickListener(mOnClickWechat);
        }
        // 0x41 is the countdown bit plus 0x40, so the text refreshes on the first pass, on
        // setCountDown and on each LiveData change.
        if ((dirtyFlags & 0x41L) != 0) {
            // With no LiveData, or a null value, the text is set to null, which a TextView shows
            // as empty.
            Object value = mCountDown == null ? null : mCountDown.getValue();
            // Any value type works; for example, an Integer 59 becomes "59".
            countDownTV.setText(value == null ? null : String.valueOf(value));
        }
    }
}
