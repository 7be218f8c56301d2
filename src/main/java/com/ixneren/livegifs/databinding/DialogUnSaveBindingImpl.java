/*
 * Maps the cancel and confirm views of dialog_un_save by id and hands them to the base
 * constructor.
 */
package com.ixneren.livegifs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.huawei.hms.videoeditorkit.sdkdemo.R;

/**
 * Finds the views of dialog_un_save by id.
 */
public class DialogUnSaveBindingImpl extends DialogUnSaveBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 match the casts in the private constructor; slot 0 is the root, hence an
        // array of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tvConfirm, 2);
    }

    public DialogUnSaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogUnSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the slot numbers above, or the wrong view lands in a field.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        bindRoot(root);
    }
}
