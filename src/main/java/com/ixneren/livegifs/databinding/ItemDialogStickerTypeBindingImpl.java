package com.ixneren.livegifs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the item_dialog_sticker_type layout: the code reads none of its views.
 */
public class ItemDialogStickerTypeBindingImpl extends ViewsOnlyBinding {

    public ItemDialogStickerTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        bindRoot(root);
    }
}
