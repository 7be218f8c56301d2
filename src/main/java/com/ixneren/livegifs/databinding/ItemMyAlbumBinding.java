/*
 * Declares the album row binding. It holds the row's download button, template image and share
 * button, plus the album entry in mData that subclasses set through setData. The static inflate
 * and bind methods all end in ViewDataBinding's inflateInternal or bind with layout item_my_album.
 * The overloads without a component only add DataBindingUtil's default one.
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
import com.ixneren.livegifs.entity.MyAlbumData;

/**
 * Base for the item_my_album row; data is the album entry shown.
 */
public abstract class ItemMyAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadBtn;

  @NonNull
  public final ImageView ivTemplate;

  @NonNull
  public final TextView shareBtn;

  /**
   * Bindable, so a subclass can announce a change with notifyPropertyChanged.
   */
  @Bindable
  protected MyAlbumData mData;

  protected ItemMyAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView downloadBtn, ImageView ivTemplate, TextView shareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadBtn = downloadBtn;
    this.ivTemplate = ivTemplate;
    this.shareBtn = shareBtn;
  }

  /**
   * Implementations keep data in mData; null is allowed.
   */
  public abstract void setData(@Nullable MyAlbumData data);

  @Nullable
  public MyAlbumData getData() {
    return mData;
  }

  @NonNull
  public static ItemMyAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with layout params taken from root; attachToRoot decides whether the row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAlbumBinding>inflateInternal(inflater, R.layout.item_my_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row's root comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<ItemMyAlbumBinding>inflateInternal(inflater, R.layout.item_my_album, null, false, component);
  }

  public static ItemMyAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_my_album layout.
    return (ItemMyAlbumBinding)bind(component, view, R.layout.item_my_album);
  }
}
