/*
 * Binding for the fix-image result layout, holding nine final view references. They are an
 * original and a result pair of FrameLayout and ImageView, a quality SeekBar with a LinearLayout,
 * a mark layout, a settings layout and a TextView. Two bindable slots carry a
 * FixImageResultActivity under the name onClickListener and a FixImageResultViewModel. Their
 * setters are abstract, and the getters return the stored fields, which are null until set. Static
 * inflate and bind methods tie each instance to R.layout.activity_fix_image_result.
 */
package com.ixneren.livegifs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixneren.livegifs.ui.activity.FixImageResultActivity;
import com.ixneren.livegifs.viewmodel.FixImageResultViewModel;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

public abstract class ActivityFixImageResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOriginal;

  /**
   * Despite the fl prefix this is a LinearLayout, unlike flOriginal and flResult, so
   * FrameLayout-specific calls do not apply to it.
   */
  @NonNull
  public final LinearLayout flQuality;

  @NonNull
  public final FrameLayout flResult;

  @NonNull
  public final ImageView ivOriginal;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout llMark;

  @NonNull
  public final LinearLayout llResultSetting;

  /**
   * Exposed only as a reference; this binding sets neither a range nor a change listener on it.
   */
  @NonNull
  public final SeekBar sbQuality;

  @NonNull
  public final TextView tvMask;

  /**
   * Holds the activity under the onClickListener name; it stays null until the setOnClickListener
   * implementation assigns it.
   */
  @Bindable
  protected FixImageResultActivity mOnClickListener;

  @Bindable
  protected FixImageResultViewModel mViewModel;

  /**
   * Several parameters share a type (three LinearLayouts, two FrameLayouts, two ImageViews), so a
   * swapped argument compiles yet puts the wrong view in a field.
   */
  public ActivityFixImageResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flOriginal, LinearLayout flQuality, FrameLayout flResult,
      ImageView ivOriginal, ImageView ivResult, LinearLayout llMark, LinearLayout llResultSetting,
      SeekBar sbQuality, TextView tvMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOriginal = flOriginal;
    this.flQuality = flQuality;
    this.flResult = flResult;
    this.ivOriginal = ivOriginal;
    this.ivResult = ivResult;
    this.llMark = llMark;
    this.llResultSetting = llResultSetting;
    this.sbQuality = sbQuality;
    this.tvMask = tvMask;
  }

  public abstract void setOnClickListener(@Nullable FixImageResultActivity onClickListener);

  @Nullable
  public FixImageResultActivity getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract; until the implementation stores a value, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable FixImageResultViewModel viewModel);

  @Nullable
  public FixImageResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFixImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. attachToRoot decides whether the tree is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFixImageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFixImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.activity_fix_image_result; component may be
    // null.
    return ViewDataBinding.<ActivityFixImageResultBinding>inflateInternal(inflater, R.layout.activity_fix_image_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFixImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityFixImageResultBinding>inflateInternal(inflater, R.layout.activity_fix_image_result, null, false, component);
  }

  public static ActivityFixImageResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixImageResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from R.layout.activity_fix_image_result.
    return (ActivityFixImageResultBinding)bind(component, view, R.layout.activity_fix_image_result);
  }
}
