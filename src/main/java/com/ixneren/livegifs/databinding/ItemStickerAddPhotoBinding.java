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
 * Base for the item_sticker_add_photo layout: the code reads none of its views, so only the root is kept.
 */
public abstract class ItemStickerAddPhotoBinding extends ViewDataBinding {
  protected ItemStickerAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStickerAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerAddPhotoBinding>inflateInternal(inflater, R.layout.item_sticker_add_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerAddPhotoBinding>inflateInternal(inflater, R.layout.item_sticker_add_photo, null, false, component);
  }

  public static ItemStickerAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStickerAddPhotoBinding)bind(component, view, R.layout.item_sticker_add_photo);
  }
}
