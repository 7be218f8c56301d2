/*
 * Holds typed references to the four id-bearing views of R.layout.activity_my_album and offers
 * static factories that either bind an existing view tree or inflate the layout. Every bind and
 * inflate overload ends in ViewDataBinding's bind or inflateInternal helper with that layout id,
 * and casts the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixneren.livegifs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

public abstract class ActivityMyAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumRV;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final TextView totalTV;

  /**
   * Receives views that the concrete subclass has already looked up and cast; the fields are
   * final, so each reference stays fixed for the life of the binding.
   */
  public ActivityMyAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumRV, ImageView back, ATNativeAdView nativeAdView, TextView totalTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumRV = albumRV;
    this.back = back;
    this.nativeAdView = nativeAdView;
    this.totalTV = totalTV;
  }

  public static ActivityMyAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library helper returns the base ViewDataBinding type.
    return (ActivityMyAlbumBinding)bind(component, view, R.layout.activity_my_album);
  }

  @NonNull
  public static ActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyAlbumBinding)inflateInternal(inflater, R.layout.activity_my_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached view tree and
    // must add getRoot() to a container itself.
    return (ActivityMyAlbumBinding)inflateInternal(inflater, R.layout.activity_my_album, null, false, component);
  }
}
