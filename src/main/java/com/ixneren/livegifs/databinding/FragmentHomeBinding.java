/*
 * Declares the views of fragment_home that code reaches directly, plus two bindable variables: the
 * HomeFragment used as click listener and the HomeViewModel. The variable setters are abstract, so
 * a concrete subclass decides how a value is stored and rebound. The getters here only return the
 * protected fields mOnClickListener and mViewModel. _localFieldCount is handed to ViewDataBinding,
 * which sizes its table of observed fields from it. The static inflate and bind overloads are the
 * entry points, and the ones without a component use DataBindingUtil's default component.
 */
package com.ixneren.livegifs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.anythink.nativead.api.ATNativeAdView;
import com.huawei.hms.videoeditorkit.sdkdemo.R;
import com.ixneren.livegifs.ui.fragment.HomeFragment;
import com.ixneren.livegifs.viewmodel.HomeViewModel;

/**
 * Base for the fragment_home layout: the banner, the three template rows and the ad.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 bannerVP;

  @NonNull
  public final LinearLayout dotContainer;

  /**
   * Three separate RecyclerViews, for couple, hot and selfie templates. Each needs its own adapter
   * and layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView coupleRvTemplate;

  @NonNull
  public final RecyclerView hotRvTemplate;

  /**
   * An ad view type from the ads library, kept as a plain final field like the other views.
   */
  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final ConstraintLayout llBanner;

  @NonNull
  public final RecyclerView selfieRvTemplate;

  /**
   * Null until setOnClickListener has run, so getOnClickListener returns null before that.
   */
  @Bindable
  protected HomeFragment mOnClickListener;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding listens to. The view
   * parameters follow the order the subclass passes them in.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 bannerVP, LinearLayout dotContainer, RecyclerView coupleRvTemplate, RecyclerView hotRvTemplate, ATNativeAdView nativeAdView, ConstraintLayout llBanner, RecyclerView selfieRvTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerVP = bannerVP;
    this.dotContainer = dotContainer;
    this.coupleRvTemplate = coupleRvTemplate;
    this.hotRvTemplate = hotRvTemplate;
    this.nativeAdView = nativeAdView;
    this.llBanner = llBanner;
    this.selfieRvTemplate = selfieRvTemplate;
  }

  /**
   * Implemented by the concrete binding. getOnClickListener only returns mOnClickListener, so a
   * setter that does not assign that field leaves the getter returning the old value.
   */
  public abstract void setOnClickListener(@Nullable HomeFragment onClickListener);

  @Nullable
  public HomeFragment getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Same pattern as setOnClickListener: getViewModel reads whatever the implementation stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home and returns the library's binding typed as this class.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() to its
    // container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_home tree. The cast throws ClassCastException if the
    // library returns a binding of another type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
