package com.ixneren.livegifs.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.ixneren.livegifs.entity.TemplateData

class CollectionViewModel(app: Application) : AhzyViewModel(app) {
    val categoryTemplates: HashMap<String, MutableLiveData<List<TemplateData>>> = hashMapOf()
    val collectedTemplates = MutableLiveData<List<TemplateData>>()

    init {
        // The loop below needs an entry for every category in categoryList, so that list must hold
        // at most these three.
        categoryTemplates[TemplateViewModel.categoryList[0].categoryId] = MutableLiveData()
        categoryTemplates[TemplateViewModel.categoryList[1].categoryId] = MutableLiveData()
        categoryTemplates[TemplateViewModel.categoryList[2].categoryId] = MutableLiveData()

        // Copy each category's templates into its own live data
        for (i in 0 until TemplateViewModel.categoryList.size) {
            val listNew = ArrayList<TemplateData>()
            // Every category id must be a key in templateMap, or the !! throws during
            // construction.
            TemplateViewModel.templateMap[TemplateViewModel.categoryList[i].categoryId]!!.forEach {
                listNew.add(TemplateData(it))
            }
            categoryTemplates[TemplateViewModel.categoryList[i].categoryId]!!.value = listNew
        }
    }
}
