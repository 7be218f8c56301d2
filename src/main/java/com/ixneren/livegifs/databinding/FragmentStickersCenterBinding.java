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
 * Base for the fragment_stickers_center layout: the code reads none of its views, so only the root is kept.
 */
public abstract class FragmentStickersCenterBinding extends ViewDataBinding {
  protected FragmentStickersCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStickersCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickersCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickersCenterBinding>inflateInternal(inflater, R.layout.fragment_stickers_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickersCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickersCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickersCenterBinding>inflateInternal(inflater, R.layout.fragment_stickers_center, null, false, component);
  }

  public static FragmentStickersCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickersCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStickersCenterBinding)bind(component, view, R.layout.fragment_stickers_center);
  }
}
