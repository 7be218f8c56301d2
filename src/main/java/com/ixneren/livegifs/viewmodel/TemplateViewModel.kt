package com.ixneren.livegifs.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.AppContextHolder
import com.flyco.tablayout.listener.CustomTabEntity
import com.ixneren.livegifs.entity.TemplateData
import core.JsonHolder

/** The template catalogue (assets/templates.json) by category, the category tabs, and the selected template. */
class TemplateViewModel(app: Application) : AndroidViewModel(app) {

    data class TemplateCategory(val categoryId: String, val name: String) : CustomTabEntity {
        override fun getTabTitle(): String = name
        override fun getTabSelectedIcon(): Int = 0
        override fun getTabUnselectedIcon(): Int = 0
    }

    /** Each category's templates, as live data for the lists that show them. */
    val templatesByCategory: Map<String, MutableLiveData<List<TemplateData>>> = categories.associate { it.categoryId to MutableLiveData() }
    val selectedTemplate = MutableLiveData<TemplateData>()
    /** The templates of the selected category. */
    val templateList = MutableLiveData<List<TemplateData>>()

    /** Publishes one category's templates as templateList, or without an id every category's. */
    fun loadTemplates(categoryId: String? = null) {
        if (categoryId != null) {
            templateList.value = templateMap[categoryId].orEmpty().map { TemplateData(it) }
            return
        }
        templatesByCategory.forEach { (id, data) -> data.value = templateMap[id].orEmpty().map { TemplateData(it) } }
    }

    fun selectCategory(categoryId: String) = loadTemplates(categoryId)

    companion object {
        private const val CATALOGUE = "templates.json"

        @JvmField
        val categories: List<TemplateCategory>
        @JvmField
        val tabEntities: ArrayList<CustomTabEntity>
        /** Category id to its templates. */
        val templateMap: Map<String, List<TemplateData>>

        init {
            val root = AppContextHolder.context.assets.open(CATALOGUE).use { JsonHolder.mapper.readTree(it) }
            val cats = ArrayList<TemplateCategory>()
            val map = LinkedHashMap<String, List<TemplateData>>()
            for (node in root.path("categories")) {
                val category = TemplateCategory(node.path("categoryId").asText(), node.path("name").asText())
                cats.add(category)
                map[category.categoryId] = node.path("templates").map { JsonHolder.mapper.treeToValue(it, TemplateData::class.java) }
            }
            categories = cats
            tabEntities = ArrayList(cats)
            templateMap = map
        }
    }
}
