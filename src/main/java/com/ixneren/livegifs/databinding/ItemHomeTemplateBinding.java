/*
 * Abstract binding for the item_home_template row that holds its template ImageView and offers
 * static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_home_template and each bind overload in the library's bind with that same layout,
 * with the result cast to this type.
 */
package com.ixneren.livegifs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

/**
 * Base for the item_home_template row.
 */
public abstract class ItemHomeTemplateBinding extends ViewsOnlyBinding {
  /**
   * Final; set once in the constructor from the view the subclass found by id.
   */
  @NonNull
  public final ImageView ivTemplate;

  protected ItemHomeTemplateBinding(Object _bindingComponent, View _root, ImageView ivTemplate) {
    super(_bindingComponent, _root);
    this.ivTemplate = ivTemplate;
  }

  /**
   * Default-component overload; with attachToRoot true the row is added to root.
   */
  @NonNull
  public static ItemHomeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, with a caller-chosen component; null is allowed.
   */
  @NonNull
  @Deprecated
  public static ItemHomeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTemplateBinding>inflateInternal(inflater, R.layout.item_home_template, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is neither attached nor given parent layout params.
   */
  @NonNull
  public static ItemHomeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTemplateBinding>inflateInternal(inflater, R.layout.item_home_template, null, false, component);
  }

  /**
   * For a view already inflated from item_home_template, using the default component.
   */
  public static ItemHomeTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTemplateBinding)bind(component, view, R.layout.item_home_template);
  }
}
