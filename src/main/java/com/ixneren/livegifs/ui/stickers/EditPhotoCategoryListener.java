/*
 * Forwards category selection in EditPhotoFragment to its TemplateViewModel. The index is resolved
 * through the shared static category list to a category id, which is then selected. Clearing is
 * ignored.
 */
package com.ixneren.livegifs.ui.stickers;

import com.ixneren.livegifs.viewmodel.TemplateViewModel;

import listener.CategorySelectListener;

public final class EditPhotoCategoryListener implements CategorySelectListener {
    public final EditPhotoFragment fragment;

    public EditPhotoCategoryListener(EditPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCleared() {
    }

    @Override
    public void onSelected(int index) {
        this.fragment.templateViewModel.getValue().selectCategory(TemplateViewModel.categories.get(index).getCategoryId());
    }
}
