/*
 * Declares typed references to nine views of R.layout.activity_template_preview and three bindable
 * variables: a TemplatePreviewActivity used as click handler, a TemplatePreviewViewModel and a
 * MineViewModel. Each variable has an abstract setter and a getter that returns its protected
 * field, so what a getter reports depends on a subclass setter storing the value there. Static
 * bind and inflate factories all reach ViewDataBinding's bind or inflateInternal with the
 * activity_template_preview layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given, and cast the result to this type.
 */
package com.ixneren.livegifs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.ixneren.livegifs.ui.activity.TemplatePreviewActivity;
import com.ixneren.livegifs.viewmodel.MineViewModel;
import com.ixneren.livegifs.viewmodel.TemplatePreviewViewModel;
import com.hjq.shape.view.ShapeButton;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

public abstract class ActivityTemplatePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout bottomColumn;

  @NonNull
  public final ShapeButton collectBtn;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final ShapeButton nextBtn;

  @NonNull
  public final ConstraintLayout previewCL;

  @NonNull
  public final ImageView previewIV;

  @NonNull
  public final TextView previewTV;

  @NonNull
  public final FrameLayout topColumn;

  @Bindable
  protected TemplatePreviewActivity mOnClickListener;

  @Bindable
  protected TemplatePreviewViewModel mViewModel;

  @Bindable
  protected MineViewModel mMineViewModel;

  /**
   * The view arguments come from the subclass in a fixed order; storing them in final fields keeps
   * each reference constant for the binding's life.
   */
  public ActivityTemplatePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ConstraintLayout bottomColumn, ShapeButton collectBtn,
      ATNativeAdView nativeAdView, ShapeButton nextBtn, ConstraintLayout previewCL,
      ImageView previewIV, TextView previewTV, FrameLayout topColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomColumn = bottomColumn;
    this.collectBtn = collectBtn;
    this.nativeAdView = nativeAdView;
    this.nextBtn = nextBtn;
    this.previewCL = previewCL;
    this.previewIV = previewIV;
    this.previewTV = previewTV;
    this.topColumn = topColumn;
  }

  /**
   * Abstract: the subclass decides how a new handler is stored and applied to the views.
   */
  public abstract void setOnClickListener(@Nullable TemplatePreviewActivity OnClickListener);

  @Nullable
  public TemplatePreviewActivity getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract like the other setters; getViewModel returns null until a value is stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable TemplatePreviewViewModel ViewModel);

  @Nullable
  public TemplatePreviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract as well; getMineViewModel reads mMineViewModel, which stays null until a subclass
   * stores a value.
   */
  public abstract void setMineViewModel(@Nullable MineViewModel MineViewModel);

  @Nullable
  public MineViewModel getMineViewModel() {
    return mMineViewModel;
  }

  public static ActivityTemplatePreviewBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplatePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library helper returns the base ViewDataBinding type.
    return (ActivityTemplatePreviewBinding)bind(component, view, R.layout.activity_template_preview);
  }

  @NonNull
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater apply the parent's layout params; attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTemplatePreviewBinding)inflateInternal(inflater, R.layout.activity_template_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller receives a detached tree and must add getRoot() itself.
    return (ActivityTemplatePreviewBinding)inflateInternal(inflater, R.layout.activity_template_preview, null, false, component);
  }
}
