/*
 * Binding for the collection layout. It holds five final view fields: a back ImageView, a native
 * ad view, a RecyclerView, a tab layout and a total TextView. The constructor sets them once, and
 * static inflate and bind methods tie instances to R.layout.activity_collection. It declares no
 * bindable variables, so no setter has to be called before use.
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
import com.flyco.tablayout.CommonTabLayout;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ATNativeAdView nativeAdView;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final CommonTabLayout templateTab;

  @NonNull
  public final TextView totalTV;

  /**
   * Arguments are stored in the order given. ActivityCollectionBindingImpl passes them from fixed
   * slots of its bindings array, so reordering these parameters must be matched there.
   */
  public ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ATNativeAdView nativeAdView, RecyclerView rvTemplate,
      CommonTabLayout templateTab, TextView totalTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.nativeAdView = nativeAdView;
    this.rvTemplate = rvTemplate;
    this.templateTab = templateTab;
    this.totalTV = totalTV;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with R.layout.activity_collection; component
    // may be null.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, the same as passing null and false to the four-argument form.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.activity_collection.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
