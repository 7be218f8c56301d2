/*
 * Binding for the lead layout. It has three final views (a ShapeButton, an IndicatorView and a
 * ViewPager) and one bindable slot holding a LeadActivity under the name onClickListener. The
 * setter is abstract and left to a subclass; getOnClickListener returns the field, which is null
 * until assigned. Static inflate and bind methods tie an instance to R.layout.activity_lead.
 */
package com.ixneren.livegifs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixneren.livegifs.ui.activity.LeadActivity;
import com.hjq.shape.view.ShapeButton;
import com.zhpan.indicator.IndicatorView;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

public abstract class ActivityLeadBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btNext;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ViewPager vpLead;

  @Bindable
  protected LeadActivity mOnClickListener;

  /**
   * Each view parameter has a distinct, unrelated type, so a swapped argument fails to compile
   * rather than binding the wrong view.
   */
  public ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btNext, IndicatorView indicatorView, ViewPager vpLead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.indicatorView = indicatorView;
    this.vpLead = vpLead;
  }

  /**
   * Abstract, so whether setting the activity triggers a rebind depends on the implementation.
   */
  public abstract void setOnClickListener(@Nullable LeadActivity onClickListener);

  @Nullable
  public LeadActivity getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent. attachToRoot true adds the tree to root; false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with R.layout.activity_lead; component may be
    // null.
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, like the four-argument form with null and false.
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, null, false, component);
  }

  public static ActivityLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.activity_lead.
    return (ActivityLeadBinding)bind(component, view, R.layout.activity_lead);
  }
}
