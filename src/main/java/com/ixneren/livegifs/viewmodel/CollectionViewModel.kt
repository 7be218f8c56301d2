/*
 * Builds one live list per category from TemplateViewModel's shared template map. Each template is
 * wrapped in a new TemplateData.
 */
package com.ixneren.livegifs.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.ixneren.livegifs.entity.TemplateData

class CollectionViewModel(app: Application) : AhzyViewModel(app) {
    val categoryLists: HashMap<String, MutableLiveData<List<TemplateData>>> = hashMapOf()
    val allTemplates = MutableLiveData<List<TemplateData>>()

    init {
        // Needs at least three categories, or indexing throws. The loop below also sets a live
        // list for any categories beyond the first three.
        categoryLists[TemplateViewModel.categories[0].categoryId] = MutableLiveData()
        categoryLists[TemplateViewModel.categories[1].categoryId] = MutableLiveData()
        categoryLists[TemplateViewModel.categories[2].categoryId] = MutableLiveData()

        // Copy each category's templates into its own live data
        for (i in 0 until TemplateViewModel.categories.size) {
            val listNew = ArrayList<TemplateData>()
            // The !! means templateMap must hold a list for every category. A missing one throws
            // here.
            TemplateViewModel.templateMap[TemplateViewModel.categories[i].categoryId]!!.forEach {
                listNew.add(TemplateData(it))
            }
            // Setting value directly must happen on the main thread, so this view model has to be
            // built there.
            categoryLists[TemplateViewModel.categories[i].categoryId]!!.value = listNew
        }
    }
}
