/*
 * Holds typed references to the views of the camera screen layout, plus two bindable slots: the
 * CameraActivity page and the CameraViewModel. Callers reach each view through a field instead of
 * searching the view tree. The static inflate or bind calls create an instance tied to
 * R.layout.activity_camera. The constructor only copies its arguments into final fields, so every
 * view reference is fixed once the instance exists. The setters for the two slots are abstract;
 * the getters return the protected fields directly, and those fields stay null until a subclass
 * assigns them.
 */
package com.ixneren.livegifs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.ixneren.livegifs.ui.activity.CameraActivity;
import com.ixneren.livegifs.viewmodel.CameraViewModel;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout beautifyBiggereyesBtn;

  @NonNull
  public final ImageView beautifyBiggereyesIV;

  @NonNull
  public final TextView beautifyBiggereyesTV;

  @NonNull
  public final RelativeLayout beautifyNoneBtn;

  @NonNull
  public final ImageView beautifyNoneIV;

  @NonNull
  public final TextView beautifyNoneTV;

  @NonNull
  public final RelativeLayout beautifyRL;

  @NonNull
  public final SeekBar beautifySB;

  @NonNull
  public final RelativeLayout beautifySkinwhiteningBtn;

  @NonNull
  public final ImageView beautifySkinwhiteningIV;

  @NonNull
  public final TextView beautifySkinwhiteningTV;

  @NonNull
  public final RelativeLayout beautifyStereoscopicBtn;

  @NonNull
  public final ImageView beautifyStereoscopicIV;

  @NonNull
  public final TextView beautifyStereoscopicTV;

  @NonNull
  public final RelativeLayout beautifyThinfaceBtn;

  @NonNull
  public final ImageView beautifyThinfaceIV;

  @NonNull
  public final TextView beautifyThinfaceTV;

  @NonNull
  public final RelativeLayout beautyBtn;

  @NonNull
  public final ConstraintLayout bottomColumn;

  @NonNull
  public final ImageView filterBtn;

  @NonNull
  public final RecyclerView filterRV;

  @NonNull
  public final ImageView flashBtn;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * GPUImageView from the GPUImage library, the only view here that renders through OpenGL rather
   * than ordinary Android drawing.
   */
  @NonNull
  public final GPUImageView gpuimage;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView ratioBtn;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final ImageView switchBtn;

  @NonNull
  public final RelativeLayout templateBtn;

  @NonNull
  public final RelativeLayout templateRL;

  @NonNull
  public final CommonTabLayout templateTab;

  @NonNull
  public final ImageView timingBtn;

  @NonNull
  public final ConstraintLayout topColumn;

  /**
   * Declared as a plain View, so only base View methods are reachable without a cast.
   */
  @NonNull
  public final View touchView;

  /**
   * Null until a subclass assigns it; getPage returns this field as is, with no copy and no change
   * notification.
   */
  @Bindable
  protected CameraActivity mPage;

  @Bindable
  protected CameraViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass tracks. The views arrive in alphabetical order of field name, and many share a type
   * (eleven RelativeLayouts, eleven ImageViews), so swapping two arguments still compiles but
   * binds the wrong view.
   */
  public ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, RelativeLayout beautifyBiggereyesBtn, ImageView beautifyBiggereyesIV,
      TextView beautifyBiggereyesTV, RelativeLayout beautifyNoneBtn, ImageView beautifyNoneIV,
      TextView beautifyNoneTV, RelativeLayout beautifyRL, SeekBar beautifySB,
      RelativeLayout beautifySkinwhiteningBtn, ImageView beautifySkinwhiteningIV,
      TextView beautifySkinwhiteningTV, RelativeLayout beautifyStereoscopicBtn,
      ImageView beautifyStereoscopicIV, TextView beautifyStereoscopicTV,
      RelativeLayout beautifyThinfaceBtn, ImageView beautifyThinfaceIV, TextView beautifyThinfaceTV,
      RelativeLayout beautyBtn, ConstraintLayout bottomColumn, ImageView filterBtn,
      RecyclerView filterRV, ImageView flashBtn, FrameLayout frameLayout, GPUImageView gpuimage,
      ImageView imgSave, ImageView ratioBtn, RecyclerView rvTemplate, ImageView switchBtn,
      RelativeLayout templateBtn, RelativeLayout templateRL, CommonTabLayout templateTab,
      ImageView timingBtn, ConstraintLayout topColumn, View touchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.beautifyBiggereyesBtn = beautifyBiggereyesBtn;
    this.beautifyBiggereyesIV = beautifyBiggereyesIV;
    this.beautifyBiggereyesTV = beautifyBiggereyesTV;
    this.beautifyNoneBtn = beautifyNoneBtn;
    this.beautifyNoneIV = beautifyNoneIV;
    this.beautifyNoneTV = beautifyNoneTV;
    this.beautifyRL = beautifyRL;
    this.beautifySB = beautifySB;
    this.beautifySkinwhiteningBtn = beautifySkinwhiteningBtn;
    this.beautifySkinwhiteningIV = beautifySkinwhiteningIV;
    this.beautifySkinwhiteningTV = beautifySkinwhiteningTV;
    this.beautifyStereoscopicBtn = beautifyStereoscopicBtn;
    this.beautifyStereoscopicIV = beautifyStereoscopicIV;
    this.beautifyStereoscopicTV = beautifyStereoscopicTV;
    this.beautifyThinfaceBtn = beautifyThinfaceBtn;
    this.beautifyThinfaceIV = beautifyThinfaceIV;
    this.beautifyThinfaceTV = beautifyThinfaceTV;
    this.beautyBtn = beautyBtn;
    this.bottomColumn = bottomColumn;
    this.filterBtn = filterBtn;
    this.filterRV = filterRV;
    this.flashBtn = flashBtn;
    this.frameLayout = frameLayout;
    this.gpuimage = gpuimage;
    this.imgSave = imgSave;
    this.ratioBtn = ratioBtn;
    this.rvTemplate = rvTemplate;
    this.switchBtn = switchBtn;
    this.templateBtn = templateBtn;
    this.templateRL = templateRL;
    this.templateTab = templateTab;
    this.timingBtn = timingBtn;
    this.topColumn = topColumn;
    this.touchView = touchView;
  }

  /**
   * Abstract, so the concrete subclass decides how the page is stored and whether setting it
   * requests a rebind.
   */
  public abstract void setPage(@Nullable CameraActivity page);

  @Nullable
  public CameraActivity getPage() {
    return mPage;
  }

  /**
   * Abstract like setPage; getViewModel only sees the value once the subclass has written
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  @Nullable
  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent. With attachToRoot true the inflated tree
   * is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.activity_camera; component may be null.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from R.layout.activity_camera.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an ActivityCameraBinding; a view
    // from another layout breaks that.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
