/*
 * Exposes the views of fragment_mine and two bindable variables, a MineFragment used as click
 * listener and a MineViewModel. Concrete subclasses supply the abstract setters, and the getters
 * return whatever was last stored in the protected fields, or null before that. Twelve views are
 * passed to the protected constructor and kept in final fields. Among them are two RelativeLayouts
 * for the VIP and non-VIP states of the VIP area. This class sets no visibility on either.
 * Inflation and binding go through the static overloads, which fall back to DataBindingUtil's
 * default component when none is given.
 */
package com.ixneren.livegifs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.anythink.nativead.api.ATNativeAdView;
import com.huawei.hms.videoeditorkit.sdkdemo.R;
import com.ixneren.livegifs.ui.fragment.MineFragment;
import com.ixneren.livegifs.viewmodel.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Base for the fragment_mine layout: user info, VIP area and the entries of the mine page.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * QMUIRadiusImageView from the QMUI library, an ImageView subclass.
   */
  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView llPrivacy;

  @NonNull
  public final ImageView myAlbumBtn;

  @NonNull
  public final ImageView myCollectionBtn;

  @NonNull
  public final ATNativeAdView nativeAdView;

  /**
   * userInfoLL is a LinearLayout and userInfoLL1 a ConstraintLayout. They are two distinct views,
   * and the constructor receives them in different positions.
   */
  @NonNull
  public final LinearLayout userInfoLL;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final ConstraintLayout userInfoLL1;

  @NonNull
  public final ConstraintLayout vipArea;

  /**
   * Two separate views for the two VIP states. Switching between them is not done by this binding
   * class.
   */
  @NonNull
  public final RelativeLayout vipContentStateIsNotVip;

  @NonNull
  public final RelativeLayout vipContentStateIsVip;

  @NonNull
  public final ImageView vipAreaHead;

  /**
   * Null until setOnClickListener stores a value, and the same holds for mViewModel.
   */
  @Bindable
  protected MineFragment mOnClickListener;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Parameters are positional. vipArea and userInfoLL1 share a type, as do the two state layouts
   * and several ImageViews, so passing them in the wrong order still compiles but binds the wrong
   * view to a field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView ivHead, ImageView llPrivacy, ImageView myAlbumBtn, ImageView myCollectionBtn, ATNativeAdView nativeAdView, LinearLayout userInfoLL, TextView versionTv, ConstraintLayout userInfoLL1, ConstraintLayout vipArea, RelativeLayout vipContentStateIsNotVip, RelativeLayout vipContentStateIsVip, ImageView vipAreaHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llPrivacy = llPrivacy;
    this.myAlbumBtn = myAlbumBtn;
    this.myCollectionBtn = myCollectionBtn;
    this.nativeAdView = nativeAdView;
    this.userInfoLL = userInfoLL;
    this.versionTv = versionTv;
    this.userInfoLL1 = userInfoLL1;
    this.vipArea = vipArea;
    this.vipContentStateIsNotVip = vipContentStateIsNotVip;
    this.vipContentStateIsVip = vipContentStateIsVip;
    this.vipAreaHead = vipAreaHead;
  }

  /**
   * Abstract. getOnClickListener returns only mOnClickListener, so the implementation must assign
   * that field for the getter to see the new value.
   */
  public abstract void setOnClickListener(@Nullable MineFragment onClickListener);

  @Nullable
  public MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Like setOnClickListener, the implementation has to store the value in mViewModel for
   * getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine. attachToRoot decides whether the new tree is added to root
    // or root only supplies layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place getRoot() in a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return a binding made for fragment_mine. Any other binding
    // type throws ClassCastException.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
