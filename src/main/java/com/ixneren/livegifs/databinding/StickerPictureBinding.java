package com.ixneren.livegifs.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.huawei.hms.videoeditorkit.sdkdemo.R;
import com.ixneren.livegifs.entity.StickerBean;
import com.ixneren.livegifs.entity.StickersTypeBean;

/**
 * Common part of the sticker item bindings: the root is an ImageView showing the item (variable 38) of the row, a
 * sticker's picture or a sticker type's icon; an item without one (the add-photo item) shows the add-photo sign.
 */
public abstract class StickerPictureBinding extends ViewsOnlyBinding {
  @Nullable
  private Object mItem;

  protected StickerPictureBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId != 38) return false;
    mItem = variable;
    invalidateAll();
    return true;
  }

  @Override
  protected void executeBindings() {
    super.executeBindings();
    ImageView picture = (ImageView) getRoot();
    String url = mItem instanceof StickerBean ? ((StickerBean) mItem).getUrl()
        : mItem instanceof StickersTypeBean ? ((StickersTypeBean) mItem).getIcon() : null;
    if (url == null) picture.setImageResource(R.drawable.ic_sticker_add_photo);
    else Glide.with(picture).load(url).placeholder(R.drawable.ic_placeholder).into(picture);
  }
}
