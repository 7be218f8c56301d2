package com.ixneren.livegifs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_dialog_sticker_type layout: an ImageView showing the row's picture.
 */
public class ItemDialogStickerTypeBindingImpl extends StickerPictureBinding {

    public ItemDialogStickerTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        bindRoot(root);
    }
}
