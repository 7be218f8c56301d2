package com.ixneren.livegifs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the activity_login layout: the binding reads none of its views; the screen finds them by id.
 */
public class ActivityLoginBindingImpl extends ViewsOnlyBinding {

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        bindRoot(root);
    }
}
