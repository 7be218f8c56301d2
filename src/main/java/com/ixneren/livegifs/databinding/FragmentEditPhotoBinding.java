/*
 * Holds direct references to the views of the fragment_edit_photo layout and provides static
 * factories that inflate that layout or bind to an already inflated one. It declares no bindable
 * variables. Its superclass constructor takes only the component and the root, so no local field
 * count is passed up. Each view arrives through the protected constructor and is kept in a final
 * field, so the set of views is fixed once the object exists. The inflate and bind overloads
 * without a component forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), and those hand R.layout.fragment_edit_photo to the data
 * binding library.
 */
package com.ixneren.livegifs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.huawei.hms.videoeditorkit.sdkdemo.R;
import com.xiaopo.flying.sticker.StickerView;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Base for the fragment_edit_photo layout: picture, sticker layer and the filter, template and beauty panels.
 */
public abstract class FragmentEditPhotoBinding extends ViewsOnlyBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * Each beauty option comes as a trio of views: a RelativeLayout container named ...Btn, an
   * ImageView named ...IV and a TextView named ...TV. There are five trios: biggereyes, none,
   * skinwhitening, stereoscopic and thinface.
   */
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
  public final RelativeLayout beautifyRL;

  /**
   * The SeekBar of the beauty area. Its range and listener are not set in this class.
   */
  @NonNull
  public final SeekBar beautifySB;

  @NonNull
  public final RecyclerView filterRV;

  /**
   * The picture is drawn by a GPUImageView. ivForSave is a separate plain ImageView.
   */
  @NonNull
  public final GPUImageView imgSrc;

  @NonNull
  public final ImageView ivForSave;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final RecyclerView rvTemplate;

  /**
   * StickerView from the sticker library. It is its own field, apart from imgSrc.
   */
  @NonNull
  public final StickerView stickerLayout;

  @NonNull
  public final RelativeLayout templateRL;

  /**
   * Parameters are positional and must follow the slot order 1 to 25 that
   * FragmentEditPhotoBindingImpl casts from its bindings array. Swapping two parameters of the
   * same type, for example two ImageViews, still compiles but wires the wrong view to a field.
   */
  protected FragmentEditPhotoBinding(Object _bindingComponent, View _root, ImageView backBtn, RelativeLayout beautifyBiggereyesBtn, ImageView beautifyBiggereyesIV, TextView beautifyBiggereyesTV, RelativeLayout beautifyNoneBtn, ImageView beautifyNoneIV, TextView beautifyNoneTV, RelativeLayout beautifySkinwhiteningBtn, ImageView beautifySkinwhiteningIV, TextView beautifySkinwhiteningTV, RelativeLayout beautifyStereoscopicBtn, ImageView beautifyStereoscopicIV, TextView beautifyStereoscopicTV, RelativeLayout beautifyThinfaceBtn, ImageView beautifyThinfaceIV, TextView beautifyThinfaceTV, RelativeLayout beautifyRL, SeekBar beautifySB, RecyclerView filterRV, GPUImageView imgSrc, ImageView ivForSave, TextView nextBtn, RecyclerView rvTemplate, StickerView stickerLayout, RelativeLayout templateRL) {
    super(_bindingComponent, _root);
    this.backBtn = backBtn;
    this.beautifyBiggereyesBtn = beautifyBiggereyesBtn;
    this.beautifyBiggereyesIV = beautifyBiggereyesIV;
    this.beautifyBiggereyesTV = beautifyBiggereyesTV;
    this.beautifyNoneBtn = beautifyNoneBtn;
    this.beautifyNoneIV = beautifyNoneIV;
    this.beautifyNoneTV = beautifyNoneTV;
    this.beautifySkinwhiteningBtn = beautifySkinwhiteningBtn;
    this.beautifySkinwhiteningIV = beautifySkinwhiteningIV;
    this.beautifySkinwhiteningTV = beautifySkinwhiteningTV;
    this.beautifyStereoscopicBtn = beautifyStereoscopicBtn;
    this.beautifyStereoscopicIV = beautifyStereoscopicIV;
    this.beautifyStereoscopicTV = beautifyStereoscopicTV;
    this.beautifyThinfaceBtn = beautifyThinfaceBtn;
    this.beautifyThinfaceIV = beautifyThinfaceIV;
    this.beautifyThinfaceTV = beautifyThinfaceTV;
    this.beautifyRL = beautifyRL;
    this.beautifySB = beautifySB;
    this.filterRV = filterRV;
    this.imgSrc = imgSrc;
    this.ivForSave = ivForSave;
    this.nextBtn = nextBtn;
    this.rvTemplate = rvTemplate;
    this.stickerLayout = stickerLayout;
    this.templateRL = templateRL;
  }

  @NonNull
  public static FragmentEditPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component, which is null unless one has been
    // registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params. The type argument makes the library's result typed as this class.
    return ViewDataBinding.<FragmentEditPhotoBinding>inflateInternal(inflater, R.layout.fragment_edit_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentEditPhotoBinding>inflateInternal(inflater, R.layout.fragment_edit_photo, null, false, component);
  }

  public static FragmentEditPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding created for fragment_edit_photo. A result of
    // any other binding type makes it throw ClassCastException.
    return (FragmentEditPhotoBinding)bind(component, view, R.layout.fragment_edit_photo);
  }
}
