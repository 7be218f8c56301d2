/*
 * Binding base for fragment_stickers_listview. It holds one view, the HeaderLayout, and two
 * bindable variables: the StickersListFragment page and the StickersListViewModel. The setters are
 * abstract and are implemented in FragmentStickersListviewBindingImpl, which records each change
 * in dirty flags and requests a rebind. The getters return the stored fields. Static inflate and
 * bind methods create or attach a binding for the layout, using DataBindingUtil's default
 * component when none is passed.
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
import com.huawei.hms.videoeditorkit.sdkdemo.R;
import com.ixneren.livegifs.ui.stickers.StickersListFragment;
import com.ixneren.livegifs.ui.stickers.StickersListViewModel;
import com.ixneren.livegifs.view.HeaderLayout;

/**
 * Base for the fragment_stickers_listview layout.
 */
public abstract class FragmentStickersListviewBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * The page variable. It is set through setPage, or through setVariable with id 29 in the Impl,
   * and is null until then.
   */
  @Bindable
  protected StickersListFragment mPage;

  @Bindable
  protected StickersListViewModel mViewModel;

  /**
   * The Impl passes 0 as _localFieldCount, since it tracks no observable fields.
   */
  protected FragmentStickersListviewBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
  }

  public abstract void setPage(@Nullable StickersListFragment page);

  @Nullable
  public StickersListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StickersListViewModel viewModel);

  @Nullable
  public StickersListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStickersListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickersListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_stickers_listview, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentStickersListviewBinding>inflateInternal(inflater, R.layout.fragment_stickers_listview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStickersListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickersListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentStickersListviewBinding>inflateInternal(inflater, R.layout.fragment_stickers_listview, null, false, component);
  }

  public static FragmentStickersListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickersListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding belongs to fragment_stickers_listview. Otherwise it
    // throws ClassCastException.
    return (FragmentStickersListviewBinding)bind(component, view, R.layout.fragment_stickers_listview);
  }
}
