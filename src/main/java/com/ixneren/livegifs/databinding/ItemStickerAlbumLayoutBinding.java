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
 * Base for the item_sticker_album_layout layout: the code reads none of its views, so only the root is kept.
 */
public abstract class ItemStickerAlbumLayoutBinding extends ViewDataBinding {
  protected ItemStickerAlbumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStickerAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_album_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStickerAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStickerAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStickerAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_sticker_album_layout, null, false, component);
  }

  public static ItemStickerAlbumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerAlbumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStickerAlbumLayoutBinding)bind(component, view, R.layout.item_sticker_album_layout);
  }
}
