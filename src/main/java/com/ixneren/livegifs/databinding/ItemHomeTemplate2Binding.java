/*
 * Abstract binding for the item_home_template2 row: it holds the template ImageView, a bindable
 * TemplateData, and static inflate and bind factories. Callers pass the row its TemplateData
 * through setData, which the concrete subclass implements, and getData returns the value last
 * stored. Every factory resolves to R.layout.item_home_template2 through ViewDataBinding.
 */
package com.ixneren.livegifs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.huawei.hms.videoeditorkit.sdkdemo.R;
import com.ixneren.livegifs.entity.TemplateData;

/**
 * Base for the item_home_template2 row; data is the template shown.
 */
public abstract class ItemHomeTemplate2Binding extends ViewDataBinding {
  /**
   * Final; assigned once from the view the subclass found by id.
   */
  @NonNull
  public final ImageView ivTemplate;

  @Bindable
  protected TemplateData mData;

  /**
   * The subclass passes 0 local fields, so no observable is watched.
   */
  protected ItemHomeTemplate2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTemplate = ivTemplate;
  }

  /**
   * Implementations store the value in mData and schedule a rebind; null is allowed.
   */
  public abstract void setData(@Nullable TemplateData data);

  /**
   * Null until setData has been called.
   */
  @Nullable
  public TemplateData getData() {
    return mData;
  }

  /**
   * Default-component overload; attachToRoot true adds the row to root.
   */
  @NonNull
  public static ItemHomeTemplate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller supplies the binding component; null is allowed.
   */
  @NonNull
  @Deprecated
  public static ItemHomeTemplate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTemplate2Binding>inflateInternal(inflater, R.layout.item_home_template2, root, attachToRoot, component);
  }

  /**
   * No parent: the row is not attached and gets no parent layout params.
   */
  @NonNull
  public static ItemHomeTemplate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTemplate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTemplate2Binding>inflateInternal(inflater, R.layout.item_home_template2, null, false, component);
  }

  /**
   * Binds a view already inflated from item_home_template2, using the default component.
   */
  public static ItemHomeTemplate2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTemplate2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTemplate2Binding)bind(component, view, R.layout.item_home_template2);
  }
}
