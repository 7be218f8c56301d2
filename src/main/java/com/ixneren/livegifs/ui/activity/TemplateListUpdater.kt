package com.ixneren.livegifs.ui.activity

import adapter.k
import adapter.l
import adapter.o
import com.ixneren.livegifs.entity.TemplateData

class TemplateListUpdater(
    private val activity: CameraActivity,
) : (List<TemplateData>) -> Unit {

    override fun invoke(list: List<TemplateData>) {
        if (activity.templateAdapter.o.isEmpty()) {
            activity.templateAdapter.l(list.toMutableList())
        } else {
            activity.templateAdapter.k(list)
        }
        // Scrolls back to the first item after either branch.
        activity.getBinding().rvTemplate.smoothScrollToPosition(0)
    }
}
