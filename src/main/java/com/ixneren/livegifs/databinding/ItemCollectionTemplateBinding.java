/*
 * Abstract binding for the item_collection_template row: it holds the template ImageView and
 * TextView, a bindable TemplateData, and the static inflate and bind factories. Callers inflate or
 * bind, then pass the row its TemplateData through setData, which the concrete subclass
 * implements; getData reads back the value last stored. Every factory resolves to
 * R.layout.item_collection_template through ViewDataBinding.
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
import com.ixneren.livegifs.entity.TemplateData;

/**
 * Base for the item_collection_template row; data is the template shown.
 */
public abstract class ItemCollectionTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTemplate;

  @NonNull
  public final TextView tvTemplate;

  @Bindable
  protected TemplateData mData;

  /**
   * _localFieldCount is how many observable slots the binding can watch; the subclass passes 0.
   */
  protected ItemCollectionTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTemplate, TextView tvTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTemplate = ivTemplate;
    this.tvTemplate = tvTemplate;
  }

  /**
   * Implementations store the value in mData and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable TemplateData data);

  /**
   * Returns what setData last stored, or null before any call.
   */
  @Nullable
  public TemplateData getData() {
    return mData;
  }

  /**
   * Default-component overload; with attachToRoot true the row is added to root.
   */
  @NonNull
  public static ItemCollectionTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; null is allowed.
   */
  @NonNull
  @Deprecated
  public static ItemCollectionTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionTemplateBinding>inflateInternal(inflater, R.layout.item_collection_template, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ItemCollectionTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionTemplateBinding>inflateInternal(inflater, R.layout.item_collection_template, null, false, component);
  }

  /**
   * Binds a view already inflated from item_collection_template, using the default component.
   */
  public static ItemCollectionTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectionTemplateBinding)bind(component, view, R.layout.item_collection_template);
  }
}
