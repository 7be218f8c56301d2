/*
 * Abstract base binding for the live tip dialog layout. It exposes the three views the layout
 * names and holds an edit flag plus close and confirm listeners as bindable values; the concrete
 * subclass implements their setters. The static inflate and bind helpers all end in the
 * framework's inflateInternal or bind with this layout's resource id, so the framework constructs
 * the matching implementation. The overloads without a component supply the default one.
 */
package com.ixneren.livegifs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.videoeditorkit.sdkdemo.R;

public abstract class DialogLiveTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentCL;

  @NonNull
  public final TextView goVipBtn;

  @NonNull
  public final TextView leftBtn;

  /**
   * Boxed flag, so it can be null when never set, which is distinct from false.
   */
  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  /**
   * Called by the implementation after it maps the layout; the field-count argument is the number
   * of observable fields the subclass watches.
   */
  public DialogLiveTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentCL, TextView goVipBtn, TextView leftBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCL = contentCL;
    this.goVipBtn = goVipBtn;
    this.leftBtn = leftBtn;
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

  @NonNull
  public static DialogLiveTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, which selects the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete implementation that the framework pairs with this layout id, typed as
    // this base class.
    return ViewDataBinding.<DialogLiveTipBinding>inflateInternal(inflater, R.layout.dialog_live_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveTipBinding>inflateInternal(inflater, R.layout.dialog_live_tip, null, false, component);
  }

  public static DialogLiveTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this same layout.
    return (DialogLiveTipBinding)bind(component, view, R.layout.dialog_live_tip);
  }
}
