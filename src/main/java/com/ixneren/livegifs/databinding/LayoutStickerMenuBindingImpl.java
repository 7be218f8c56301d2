package com.ixneren.livegifs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout_sticker_menu layout: the code reads none of its views.
 */
public class LayoutStickerMenuBindingImpl extends ViewsOnlyBinding {

    public LayoutStickerMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        bindRoot(root);
    }
}
