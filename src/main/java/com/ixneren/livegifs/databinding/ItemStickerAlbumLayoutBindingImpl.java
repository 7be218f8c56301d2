package com.ixneren.livegifs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_sticker_album_layout layout: the code reads none of its views.
 */
public class ItemStickerAlbumLayoutBindingImpl extends ViewsOnlyBinding {

    public ItemStickerAlbumLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        bindRoot(root);
    }
}
