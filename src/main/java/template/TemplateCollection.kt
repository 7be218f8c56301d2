package template

import com.ixneren.livegifs.entity.TemplateData
import core.JsonHolder
import core.TaskRunner
import repository.JsonFileStore

/** The collected templates, kept in template_collection.json and loaded at start. */
class TemplateCollection private constructor() : JsonFileStore<TemplateData>("template_collection.json", TemplateSerializer()) {
    val templates: MutableList<TemplateData> get() = items

    fun isCollected(name: String?): Boolean = templates.any { it.name == name }

    /** Collects a template once and saves the collection in the background. */
    fun add(template: TemplateData?) {
        if (template == null || !loaded || isCollected(template.name)) return
        templates.add(TemplateData(template))
        val json = JsonHolder.mapper.writerFor(TemplateSerializer()).writeValueAsString(templates)
        TaskRunner.execute(com.welsalia.base.arch.list.TemplateCollectionWriteTask(json, 1), "template_collection_serialize")
    }

    companion object {
        private val INSTANCE by lazy { TemplateCollection() }

        @JvmStatic
        fun getInstance(): TemplateCollection = INSTANCE
    }
}
