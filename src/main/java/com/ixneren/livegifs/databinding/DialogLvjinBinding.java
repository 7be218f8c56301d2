/*
 * Abstract base binding for the dialog_lvjin layout. It exposes two images and a recycler view,
 * plus one bindable RyLjImageVM value whose setter the concrete subclass supplies. The static
 * inflate and bind overloads resolve to the framework's inflateInternal or bind with this layout's
 * id, and those without a component use the default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixneren.livegifs.viewmodel.RyLjImageVM;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

public abstract class DialogLvjinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgNone;

  @NonNull
  public final RecyclerView ryDetail;

  /**
   * Written only by the subclass setter; the getter returns it unchanged, which is null until a
   * value is set.
   */
  @Bindable
  protected RyLjImageVM mRyLjImgVM;

  /**
   * The subclass passes the views it mapped from the layout in this parameter order; each is
   * stored once and never reassigned.
   */
  public DialogLvjinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgNone, RecyclerView ryDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgNone = imgNone;
    this.ryDetail = ryDetail;
  }

  @Nullable
  public RyLjImageVM getRyLjImgVM() {
    return mRyLjImgVM;
  }

  public abstract void setRyLjImgVM(@Nullable RyLjImageVM ryLjImgVM);

  @NonNull
  public static DialogLvjinBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLvjinBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLvjinBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
    // When attachToRoot is true and a root is given, the inflated hierarchy is added to that root.
    return ViewDataBinding.<DialogLvjinBinding>inflateInternal(inflater, R.layout.dialog_lvjin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLvjinBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
    return ViewDataBinding.<DialogLvjinBinding>inflateInternal(inflater, R.layout.dialog_lvjin, null, false, component);
  }

  public static DialogLvjinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLvjinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast matches the binding type the framework creates for this
    // layout id.
    return (DialogLvjinBinding)bind(component, view, R.layout.dialog_lvjin);
  }
}
