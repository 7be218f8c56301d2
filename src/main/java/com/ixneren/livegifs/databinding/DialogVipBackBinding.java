/*
 * Declares the views and bindable variables of the dialog_vip_back layout and the static ways to
 * create a binding. The five views are public final fields set once by the constructor. The six
 * variables are protected fields that the subclass's abstract setters write and the plain getters
 * here read back. The inflate and bind overloads end in ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_vip_back, so the concrete binding made for that layout is returned.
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
import androidx.lifecycle.LiveData;
import com.huawei.hms.videoeditorkit.sdkdemo.R;
import com.welsalia.common.data.bean.GoodInfo;

/**
 * Base for the dialog_vip_back layout: prices and the two pay channels of the retention offer.
 */
public abstract class DialogVipBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final TextView originPriceSign;

  /**
   * Any LiveData may be given; the subclass shows its current value as text.
   */
  @Bindable
  protected LiveData<?> mCountDown;

  @Bindable
  protected GoodInfo mViewModel;

  /**
   * Click listeners are passed straight to their views by the subclass; null leaves a view without
   * a handler.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  @Bindable
  protected View.OnClickListener mOnClickQq;

  @Bindable
  protected View.OnClickListener mOnClickWechat;

  /**
   * _localFieldCount tells the base class how many observed slots to keep; the subclass passes 1
   * for the countdown.
   */
  protected DialogVipBackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView discountPrice, ImageView ivQq, ImageView ivWechat, TextView originPrice, TextView originPriceSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountPrice = discountPrice;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.originPrice = originPrice;
    this.originPriceSign = originPriceSign;
  }

  /**
   * Setters are abstract because each one must also set the subclass's own dirty bit and request a
   * rebind.
   */
  public abstract void setCountDown(@Nullable LiveData<?> countDown);

  /**
   * Returns the stored field, which stays null until a setter gives it a value.
   */
  @Nullable
  public LiveData<?> getCountDown() {
    return mCountDown;
  }

  public abstract void setViewModel(@Nullable GoodInfo viewModel);

  @Nullable
  public GoodInfo getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  public abstract void setOnClickQq(@Nullable View.OnClickListener onClickQq);

  @Nullable
  public View.OnClickListener getOnClickQq() {
    return mOnClickQq;
  }

  public abstract void setOnClickWechat(@Nullable View.OnClickListener onClickWechat);

  @Nullable
  public View.OnClickListener getOnClickWechat() {
    return mOnClickWechat;
  }

  /**
   * Overloads without a component use DataBindingUtil's default one and forward to the deprecated
   * overload.
   */
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the root is not
    // added to it.
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller places the returned root itself.
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, null, false, component);
  }

  /**
   * Works on a view already inflated from dialog_vip_back rather than inflating new views.
   */
  public static DialogVipBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipBackBinding)bind(component, view, R.layout.dialog_vip_back);
  }
}
