package com.welsalia.base.arch.list

import template.TemplateCollection

/** The app's background save of the template collection (kind 1): writes the serialized list to its file. */
class TemplateCollectionWriteTask(private val json: String?, private val kind: Int) : Runnable {
    override fun run() {
        TemplateCollection.getInstance().write(json)
    }
}
