/*
 * Abstract binding for the item_camera_filter row that holds its filter ImageView and offers
 * static factories to build it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_camera_filter, and each bind overload ends in the library's bind with that same
 * layout, with the result cast to this type.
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
 * Base for the item_camera_filter row.
 */
public abstract class ItemCameraFilterBinding extends ViewsOnlyBinding {
  /**
   * Set once in the constructor from the view the subclass found by id; final, so it points at the
   * same view for the binding's whole life.
   */
  @NonNull
  public final ImageView ivFilter;

  protected ItemCameraFilterBinding(Object _bindingComponent, View _root, ImageView ivFilter) {
    super(_bindingComponent, _root);
    this.ivFilter = ivFilter;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated row is added to root.
   */
  @NonNull
  public static ItemCameraFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller picks the binding component; null is allowed.
   */
  @NonNull
  @Deprecated
  public static ItemCameraFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCameraFilterBinding>inflateInternal(inflater, R.layout.item_camera_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static ItemCameraFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCameraFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCameraFilterBinding>inflateInternal(inflater, R.layout.item_camera_filter, null, false, component);
  }

  /**
   * For a view already inflated from item_camera_filter; uses the default component.
   */
  public static ItemCameraFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCameraFilterBinding)bind(component, view, R.layout.item_camera_filter);
  }
}
