/*
 * Forwards category picks in CameraActivity to its TemplateViewModel. The selected index is looked
 * up in the static category list shared by the view model, and that category's id is selected.
 * Clearing the selection changes nothing.
 */
package com.ixneren.livegifs.ui.activity;

import com.ixneren.livegifs.viewmodel.TemplateViewModel;

import listener.CategorySelectListener;

public final class CameraCategoryListener implements CategorySelectListener {
    public final CameraActivity activity;

    @Override
    public void onCleared() {
    }

    @Override
    public void onSelected(int index) {
        ((TemplateViewModel) this.activity.templateViewModel.getValue()).selectCategory(TemplateViewModel.categories.get(index).getCategoryId());
    }

    public CameraCategoryListener(CameraActivity activity) {
        super();
        this.activity = activity;
    }
}
