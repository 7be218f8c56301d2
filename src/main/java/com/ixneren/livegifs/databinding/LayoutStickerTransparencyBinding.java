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
 * Base for the layout_sticker_transparency layout: the code reads none of its views, so only the root is kept.
 */
public abstract class LayoutStickerTransparencyBinding extends ViewDataBinding {
  protected LayoutStickerTransparencyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutStickerTransparencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStickerTransparencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStickerTransparencyBinding>inflateInternal(inflater, R.layout.layout_sticker_transparency, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStickerTransparencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStickerTransparencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutStickerTransparencyBinding>inflateInternal(inflater, R.layout.layout_sticker_transparency, null, false, component);
  }

  public static LayoutStickerTransparencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStickerTransparencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStickerTransparencyBinding)bind(component, view, R.layout.layout_sticker_transparency);
  }
}
