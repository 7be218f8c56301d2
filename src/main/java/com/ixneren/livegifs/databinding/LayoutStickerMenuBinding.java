package com.ixneren.livegifs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

/**
 * Base for the layout_sticker_menu layout: the code reads none of its views, so only the root is kept.
 */
public abstract class LayoutStickerMenuBinding extends ViewDataBinding {
  protected LayoutStickerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutStickerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStickerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStickerMenuBinding>inflateInternal(inflater, R.layout.layout_sticker_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStickerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStickerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutStickerMenuBinding>inflateInternal(inflater, R.layout.layout_sticker_menu, null, false, component);
  }

  public static LayoutStickerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStickerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStickerMenuBinding)bind(component, view, R.layout.layout_sticker_menu);
  }
}
