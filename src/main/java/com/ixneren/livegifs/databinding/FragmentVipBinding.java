/*
 * Declares the views of fragment_vip and two bindable variables, a VipFragment used as click
 * listener and a VipViewModel. Three fields are not views but ItemGoodBinding objects, one per
 * goods item. Views inside an item are reached through goods0, goods1 or goods2 and then that
 * binding's own fields. Concrete subclasses implement the abstract setters, and the getters return
 * the stored protected fields, which are null until set. Creation goes through the static inflate
 * and bind overloads, which fall back to DataBindingUtil's default component.
 */
package com.ixneren.livegifs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.huawei.hms.videoeditorkit.sdkdemo.R;
import com.ixneren.livegifs.ui.fragment.VipFragment;
import com.ixneren.livegifs.viewmodel.VipViewModel;

/**
 * Base for the fragment_vip layout: the three goods, pay channels and the protocol line.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomColumn;

  /**
   * goods0, goods1 and goods2 are separate ItemGoodBinding instances. This class passes neither
   * variable on to them.
   */
  @NonNull
  public final ItemGoodBinding goods0;

  @NonNull
  public final ItemGoodBinding goods1;

  @NonNull
  public final ItemGoodBinding goods2;

  /**
   * info1IV, info2IV and info3IV share a type, so only the constructor order decides which view
   * each field holds.
   */
  @NonNull
  public final ImageView info1IV;

  @NonNull
  public final ImageView info2IV;

  @NonNull
  public final ImageView info3IV;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final LinearLayout purchaseOptionLL;

  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final ImageView topBg;

  /**
   * Null until setOnClickListener stores a value. mViewModel below follows the same rule.
   */
  @Bindable
  protected VipFragment mOnClickListener;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding. The remaining parameters are positional, and
   * same-typed ones such as the ImageViews or the two LinearLayouts would still compile if
   * swapped.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomColumn, ItemGoodBinding goods0, ItemGoodBinding goods1, ItemGoodBinding goods2, ImageView info1IV, ImageView info2IV, ImageView info3IV, TextView protocol, LinearLayout purchaseOptionLL, TextView reCheckVip, ImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomColumn = bottomColumn;
    this.goods0 = goods0;
    this.goods1 = goods1;
    this.goods2 = goods2;
    this.info1IV = info1IV;
    this.info2IV = info2IV;
    this.info3IV = info3IV;
    this.protocol = protocol;
    this.purchaseOptionLL = purchaseOptionLL;
    this.reCheckVip = reCheckVip;
    this.topBg = topBg;
  }

  /**
   * Abstract. getOnClickListener only reads mOnClickListener, so the implementation must assign
   * that field.
   */
  public abstract void setOnClickListener(@Nullable VipFragment onClickListener);

  @Nullable
  public VipFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The implementation stores the value in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_vip. attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding made for fragment_vip. Any other binding type throws
    // ClassCastException.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
