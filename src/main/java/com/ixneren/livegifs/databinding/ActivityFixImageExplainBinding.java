/*
 * Binding for the fix-image explain layout. It holds four final views: a back ImageView, a
 * LinearLayout, a native ad view and a top ConstraintLayout. It also has two bindable slots, typed
 * FixImageExplainActivity and FixImageExplainViewModel. The activity goes into a slot named
 * onClickListener through an abstract setter that a subclass implements. The getters return the
 * protected fields, which are null until that subclass assigns them. Static inflate and bind calls
 * tie an instance to R.layout.activity_fix_image_explain.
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
import com.ixneren.livegifs.ui.activity.FixImageExplainActivity;
import com.ixneren.livegifs.viewmodel.FixImageExplainViewModel;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

public abstract class ActivityFixImageExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final ConstraintLayout topColumn;

  /**
   * Typed as the activity itself rather than a listener interface; here it is only read back by
   * getOnClickListener.
   */
  @Bindable
  protected FixImageExplainActivity mOnClickListener;

  @Bindable
  protected FixImageExplainViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the four views are stored as given
   * and, being final, never reassigned.
   */
  public ActivityFixImageExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, LinearLayout llTop, ATNativeAdView nativeAdView,
      ConstraintLayout topColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.llTop = llTop;
    this.nativeAdView = nativeAdView;
    this.topColumn = topColumn;
  }

  /**
   * Abstract, so implementations decide whether setting the activity also requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable FixImageExplainActivity onClickListener);

  @Nullable
  public FixImageExplainActivity getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract; mViewModel stays null, and getViewModel returns null, until the implementation
   * assigns it.
   */
  public abstract void setViewModel(@Nullable FixImageExplainViewModel viewModel);

  @Nullable
  public FixImageExplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFixImageExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. attachToRoot true adds the tree to root; false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFixImageExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFixImageExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.activity_fix_image_explain;
    // component may be null.
    return ViewDataBinding.<ActivityFixImageExplainBinding>inflateInternal(inflater, R.layout.activity_fix_image_explain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFixImageExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityFixImageExplainBinding>inflateInternal(inflater, R.layout.activity_fix_image_explain, null, false, component);
  }

  public static ActivityFixImageExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixImageExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.activity_fix_image_explain.
    return (ActivityFixImageExplainBinding)bind(component, view, R.layout.activity_fix_image_explain);
  }
}
