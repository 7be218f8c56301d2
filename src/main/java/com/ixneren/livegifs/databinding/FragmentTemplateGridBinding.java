/*
 * Keeps the four views of fragment_template_grid that code uses: a back ImageView, the template
 * RecyclerView, a CommonTabLayout and the total TextView. It has no bindable variables. Its
 * superclass constructor takes only the component and the root. The static inflate and bind
 * overloads are the ways to get an instance, and the ones without a component use
 * DataBindingUtil's default component.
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
import com.flyco.tablayout.CommonTabLayout;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

/**
 * Base for the fragment_template_grid layout.
 */
public abstract class FragmentTemplateGridBinding extends ViewsOnlyBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rvTemplate;

  /**
   * CommonTabLayout from the FlycoTabLayout library. Its tabs and listener are not set up in this
   * class.
   */
  @NonNull
  public final CommonTabLayout templateTab;

  @NonNull
  public final TextView totalTV;

  /**
   * Parameter order matches slots 1 to 4 in FragmentTemplateGridBindingImpl: back, rvTemplate,
   * templateTab, totalTV.
   */
  protected FragmentTemplateGridBinding(Object _bindingComponent, View _root, ImageView back, RecyclerView rvTemplate, CommonTabLayout templateTab, TextView totalTV) {
    super(_bindingComponent, _root);
    this.back = back;
    this.rvTemplate = rvTemplate;
    this.templateTab = templateTab;
    this.totalTV = totalTV;
  }

  @NonNull
  public static FragmentTemplateGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_template_grid and returns the library's binding typed as this
    // class.
    return ViewDataBinding.<FragmentTemplateGridBinding>inflateInternal(inflater, R.layout.fragment_template_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds getRoot() to its container.
    return ViewDataBinding.<FragmentTemplateGridBinding>inflateInternal(inflater, R.layout.fragment_template_grid, null, false, component);
  }

  public static FragmentTemplateGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_template_grid tree. A binding of another type throws
    // ClassCastException in the cast.
    return (FragmentTemplateGridBinding)bind(component, view, R.layout.fragment_template_grid);
  }
}
