/*
 * Abstract binding for the item_edit_template row that holds its template ImageView and TextView
 * and supplies static factories. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.item_edit_template, and each bind overload reaches the library's bind with that
 * layout before the result is cast to this type.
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
 * Base for the item_edit_template row.
 */
public abstract class ItemEditTemplateBinding extends ViewsOnlyBinding {
  /**
   * Final; assigned once from the view the subclass found by id.
   */
  @NonNull
  public final ImageView ivTemplate;

  @NonNull
  public final TextView tvTemplate;

  /**
   * The subclass passes the views taken from slots 1 and 2 of its bindings array.
   */
  protected ItemEditTemplateBinding(Object _bindingComponent, View _root, ImageView ivTemplate, TextView tvTemplate) {
    super(_bindingComponent, _root);
    this.ivTemplate = ivTemplate;
    this.tvTemplate = tvTemplate;
  }

  /**
   * Default-component overload; with attachToRoot true the row joins root.
   */
  @NonNull
  public static ItemEditTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller picks the binding component; null is accepted.
   */
  @NonNull
  @Deprecated
  public static ItemEditTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditTemplateBinding>inflateInternal(inflater, R.layout.item_edit_template, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is unattached and has no parent layout params.
   */
  @NonNull
  public static ItemEditTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEditTemplateBinding>inflateInternal(inflater, R.layout.item_edit_template, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_edit_template, with the default component.
   */
  public static ItemEditTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEditTemplateBinding)bind(component, view, R.layout.item_edit_template);
  }
}
