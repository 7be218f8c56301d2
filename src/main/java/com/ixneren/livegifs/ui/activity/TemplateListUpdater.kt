/*
 * Loads a template list into the adapter, with setNewInstance on the first, empty load and setList
 * after that, then scrolls rvTemplate back to the top.
 */
package com.ixneren.livegifs.ui.activity

import com.ixneren.livegifs.entity.TemplateData

class TemplateListUpdater(
    private val activity: CameraActivity,
) : (List<TemplateData>) -> Unit {

    override fun invoke(list: List<TemplateData>) {
        if (activity.templateAdapter.data.isEmpty()) {
            // toMutableList makes a copy, so the adapter does not share the caller's list.
            activity.templateAdapter.setNewInstance(list.toMutableList())
        } else {
            activity.templateAdapter.setList(list)
        }
        activity.getBinding().rvTemplate.smoothScrollToPosition(0)
    }
}
