package com.ixneren.livegifs.ui.activity

class TemplateListUpdater(
    private val activity: CameraActivity,
) : (List<Any?>) -> Unit {

    override fun invoke(list: List<Any?>) {
        if (activity.templateAdapter.o.isEmpty()) {
            activity.templateAdapter.l(list.toMutableList())
        } else {
            activity.templateAdapter.k(list)
        }
        // Scrolls back to the first item after either branch.
        activity.getBinding().rvTemplate.smoothScrollToPosition(0)
    }
}
