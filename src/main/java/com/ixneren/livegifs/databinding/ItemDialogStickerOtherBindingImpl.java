package com.ixneren.livegifs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_dialog_sticker_other layout: an ImageView showing the row's picture.
 */
public class ItemDialogStickerOtherBindingImpl extends StickerPictureBinding {

    public ItemDialogStickerOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        bindRoot(root);
    }
}
