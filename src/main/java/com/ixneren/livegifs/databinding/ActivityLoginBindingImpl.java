package com.ixneren.livegifs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of the activity_login layout: the code reads none of its views.
 */
public class ActivityLoginBindingImpl extends ViewsOnlyBinding {

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        bindRoot(root);
    }
}
