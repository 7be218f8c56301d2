/*
 * Abstract base binding for the reward dialog layout. It holds four views and four bindable
 * values: an edit flag and close, confirm and pay click listeners. Each value has a getter here
 * and an abstract setter that the concrete subclass implements. Every static inflate and bind
 * overload ends in the framework's inflateInternal or bind with the reward dialog layout id, using
 * the default component when the caller gives none. Callers therefore get the subclass instance
 * typed as this class.
 */
package com.ixneren.livegifs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.videoeditorkit.sdkdemo.R;

public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentCL;

  @NonNull
  public final TextView goVipBtn;

  @NonNull
  public final TextView rewadShiping;

  @NonNull
  public final TextView tip;

  /**
   * Boxed, so it can be null when no value was bound, which a primitive could not express.
   */
  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  /**
   * A third listener alongside close and confirm; like the others, its getter returns whatever the
   * subclass setter stored, or null.
   */
  @Bindable
  protected View.OnClickListener mOnClickPay;

  /**
   * The subclass must pass the four views in this exact order, since all of them are set from
   * positional arguments.
   */
  public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentCL, TextView goVipBtn, TextView rewadShiping, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCL = contentCL;
    this.goVipBtn = goVipBtn;
    this.rewadShiping = rewadShiping;
    this.tip = tip;
  }

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, which selects the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
    // When attachToRoot is true and a root is given, the inflated hierarchy is added to that root.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's hierarchy was inflated from the reward dialog layout.
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }
}
