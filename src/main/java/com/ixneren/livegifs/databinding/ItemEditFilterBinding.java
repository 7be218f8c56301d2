/*
 * Abstract binding for the item_edit_filter row that holds its filter ImageView and TextView and
 * supplies static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_edit_filter and each bind overload in the library's bind with that layout, the
 * result cast to this type.
 */
package com.ixneren.livegifs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

/**
 * Base for the item_edit_filter row.
 */
public abstract class ItemEditFilterBinding extends ViewsOnlyBinding {
  /**
   * Final and set once in the constructor from the view found by id.
   */
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final TextView tvFilter;

  /**
   * The subclass passes the views it pulled from slots 1 and 2 of its bindings array.
   */
  protected ItemEditFilterBinding(Object _bindingComponent, View _root, ImageView ivFilter, TextView tvFilter) {
    super(_bindingComponent, _root);
    this.ivFilter = ivFilter;
    this.tvFilter = tvFilter;
  }

  /**
   * Default-component overload; attachToRoot true adds the row to root.
   */
  @NonNull
  public static ItemEditFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller supplies the binding component; null is allowed.
   */
  @NonNull
  @Deprecated
  public static ItemEditFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditFilterBinding>inflateInternal(inflater, R.layout.item_edit_filter, root, attachToRoot, component);
  }

  /**
   * No parent: the row is not attached and receives no parent layout params.
   */
  @NonNull
  public static ItemEditFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEditFilterBinding>inflateInternal(inflater, R.layout.item_edit_filter, null, false, component);
  }

  /**
   * For a view already inflated from item_edit_filter, using the default component.
   */
  public static ItemEditFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditFilterBinding)bind(component, view, R.layout.item_edit_filter);
  }
}
