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
 * Base for the item_sticker_slayout layout: the code reads none of its views, so only the root is kept.
 */
public abstract class ItemStickerSlayoutBinding extends ViewDataBinding {
  protected ItemStickerSlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStickerSlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerSlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerSlayoutBinding>inflateInternal(inflater, R.layout.item_sticker_slayout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerSlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerSlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerSlayoutBinding>inflateInternal(inflater, R.layout.item_sticker_slayout, null, false, component);
  }

  public static ItemStickerSlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerSlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStickerSlayoutBinding)bind(component, view, R.layout.item_sticker_slayout);
  }
}
