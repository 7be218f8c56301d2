/*
 * Holds the four views of activity_main as public final fields and supplies the static ways to
 * create a binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_main, and each bind overload ends in bind with the same layout. The result is
 * cast to this type, so the concrete binding made for that layout is what the caller gets back.
 */
package com.ixneren.livegifs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

/**
 * Base for the activity_main layout: the tab buttons and the page holder.
 */
public abstract class ActivityMainBinding extends ViewsOnlyBinding {
  @NonNull
  public final TextView cameraBtn;

  @NonNull
  public final TextView homeBtn;

  @NonNull
  public final TextView mineBtn;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Subclasses pass in the views they found; the fields are set once here and never change.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, TextView cameraBtn, TextView homeBtn, TextView mineBtn, ViewPager2 vpMain) {
    super(_bindingComponent, _root);
    this.cameraBtn = cameraBtn;
    this.homeBtn = homeBtn;
    this.mineBtn = mineBtn;
    this.vpMain = vpMain;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component and forward to the
   * deprecated overload that takes one.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new root is not
    // added to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout parameters from one and is left for the caller to
    // attach.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_main rather than inflating new views.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
