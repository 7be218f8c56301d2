/*
 * Holds the cancel and confirm views of dialog_un_save and supplies the static ways to get a
 * binding. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * bind, both with R.layout.dialog_un_save, and the result is cast to this type.
 */
package com.ixneren.livegifs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

/**
 * Base for the dialog_un_save layout: the two buttons the dialog listens to.
 */
public abstract class DialogUnSaveBinding extends ViewsOnlyBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Both fields are assigned once here from the views the subclass mapped.
   */
  protected DialogUnSaveBinding(Object _bindingComponent, View _root, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the deprecated four-argument
   * overload.
   */
  @NonNull
  public static DialogUnSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnSaveBinding>inflateInternal(inflater, R.layout.dialog_un_save, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root where it needs
    // it.
    return ViewDataBinding.<DialogUnSaveBinding>inflateInternal(inflater, R.layout.dialog_un_save, null, false, component);
  }

  /**
   * Works on a view already inflated from dialog_un_save; no new views are created.
   */
  public static DialogUnSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnSaveBinding)bind(component, view, R.layout.dialog_un_save);
  }
}
