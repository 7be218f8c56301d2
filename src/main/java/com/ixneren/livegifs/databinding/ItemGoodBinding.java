/*
 * Abstract binding for one item_good cell: it holds the price and price-per-day TextViews and
 * three bindable variables, the cell's index, its GoodInfoWrap and the VipViewModel it reports to.
 * The subclass implements the three setters, each storing its field and scheduling a rebind, while
 * the getters here return the stored values. Each inflate and bind factory resolves to
 * R.layout.item_good.
 */
package com.ixneren.livegifs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.huawei.hms.videoeditorkit.sdkdemo.R;
import com.ixneren.livegifs.viewmodel.VipViewModel;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Base for one item_good cell of the VIP page.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {
  /**
   * Receives the good's real price as text during rebinds.
   */
  @NonNull
  public final TextView goodPriceTV;

  @NonNull
  public final TextView pricePerDayTV;

  @Bindable
  protected Integer mGoodIndex;

  /**
   * The good this cell shows; the subclass compares it by reference with the view model's selected
   * good.
   */
  @Bindable
  protected GoodInfoWrap mGoodInfoWrap;

  /**
   * Source of the selected-good LiveData; while null, clicks do nothing and the cell is not shown
   * selected.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The subclass passes 1: a single observable slot, used for the selected-good LiveData.
   */
  protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goodPriceTV, TextView pricePerDayTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodPriceTV = goodPriceTV;
    this.pricePerDayTV = pricePerDayTV;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setGoodIndex(@Nullable Integer goodIndex);

  @Nullable
  public Integer getGoodIndex() {
    return mGoodIndex;
  }

  public abstract void setGoodInfoWrap(@Nullable GoodInfoWrap goodInfoWrap);

  @Nullable
  public GoodInfoWrap getGoodInfoWrap() {
    return mGoodInfoWrap;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload; attachToRoot true adds the cell to root.
   */
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the cell is unattached and gets no parent layout params.
   */
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
  }

  /**
   * For a view already inflated from item_good, with the default component.
   */
  public static ItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }
}
