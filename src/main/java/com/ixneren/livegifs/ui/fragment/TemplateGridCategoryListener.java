/*
 * Forwards category picks in TemplateGridFragment to the fragment's view model. The selected index
 * is looked up in the static category list of TemplateViewModel, and that category's id is
 * selected. Clearing does nothing.
 */
package com.ixneren.livegifs.ui.fragment;

import com.ixneren.livegifs.viewmodel.TemplateViewModel;

import listener.CategorySelectListener;

public final class TemplateGridCategoryListener implements CategorySelectListener {
    public final TemplateGridFragment fragment;

    @Override
    public void onCleared() {
    }

    public TemplateGridCategoryListener(TemplateGridFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int index) {
        this.fragment.getViewModel().selectCategory(TemplateViewModel.categories.get(index).getCategoryId());
    }
}
