/*
 * Declares typed references to the nine id-bearing views of R.layout.activity_result, one bindable
 * variable holding a ResultActivity used as the click handler, and static factories that bind an
 * existing view or inflate the layout. The setter for that variable is abstract, so storing it and
 * scheduling a rebind are left to a subclass, while the getter only reads the protected field
 * back. Each factory funnels into ViewDataBinding's bind or inflateInternal with the
 * activity_result layout id, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.ixneren.livegifs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.ixneren.livegifs.ui.activity.ResultActivity;
import com.hjq.shape.view.ShapeButton;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout btnsLL;

  @NonNull
  public final LinearLayout highqualityDownloadBtn;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final LinearLayout normalDownloadBtn;

  @NonNull
  public final ImageView resultIV;

  @NonNull
  public final ShapeButton saveToAlbumBtn;

  @NonNull
  public final ConstraintLayout topColumn;

  @Bindable
  protected ResultActivity mOnClickListener;

  /**
   * Views arrive already cast by the subclass; final fields keep each reference fixed for the
   * binding's lifetime.
   */
  public ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, LinearLayout btnsLL, LinearLayout highqualityDownloadBtn,
      ATNativeAdView nativeAdView, ShapeButton nextBtn, LinearLayout normalDownloadBtn,
      ImageView resultIV, ShapeButton saveToAlbumBtn, ConstraintLayout topColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnsLL = btnsLL;
    this.highqualityDownloadBtn = highqualityDownloadBtn;
    this.nativeAdView = nativeAdView;
    this.nextBtn = nextBtn;
    this.normalDownloadBtn = normalDownloadBtn;
    this.resultIV = resultIV;
    this.saveToAlbumBtn = saveToAlbumBtn;
    this.topColumn = topColumn;
  }

  /**
   * Abstract: the subclass decides how a new handler is stored and when the views pick it up.
   */
  public abstract void setOnClickListener(@Nullable ResultActivity OnClickListener);

  @Nullable
  public ResultActivity getOnClickListener() {
    // Returns whatever was last stored in the field, or null if nothing was set.
    return mOnClickListener;
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library helper returns the base ViewDataBinding type.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater apply the parent's layout params; attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityResultBinding)inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller receives a detached tree and must add getRoot() itself.
    return (ActivityResultBinding)inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }
}
