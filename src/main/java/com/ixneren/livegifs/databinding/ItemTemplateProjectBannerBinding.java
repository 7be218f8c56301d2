/*
 * Declares the binding for the item_template_project_banner layout, whose only view handle is the
 * ImageView bannerIV. As a ViewsOnlyBinding it accepts no variables, and a binding pass only
 * clears its pending mark. The inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with this layout. The overloads without a component add
 * DataBindingUtil's default one.
 */
package com.ixneren.livegifs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

/**
 * Base for the item_template_project_banner page.
 */
public abstract class ItemTemplateProjectBannerBinding extends ViewsOnlyBinding {
  @NonNull
  public final ImageView bannerIV;

  protected ItemTemplateProjectBannerBinding(Object _bindingComponent, View _root, ImageView bannerIV) {
    // ViewsOnlyBinding passes a local field count of 0, so no observable field is watched.
    super(_bindingComponent, _root);
    this.bannerIV = bannerIV;
  }

  @NonNull
  public static ItemTemplateProjectBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateProjectBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateProjectBannerBinding>inflateInternal(inflater, R.layout.item_template_project_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateProjectBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateProjectBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemTemplateProjectBannerBinding>inflateInternal(inflater, R.layout.item_template_project_banner, null, false, component);
  }

  public static ItemTemplateProjectBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateProjectBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (ItemTemplateProjectBannerBinding)bind(component, view, R.layout.item_template_project_banner);
  }
}
