/*
 * Passes the activity's lazily built default filter to its applyFilter method.
 */
package com.ixneren.livegifs.ui.activity

class ApplyDefaultFilterAction(
    private val activity: CameraActivity,
) : () -> Unit {
    override fun invoke() {
        activity.applyFilter(activity.defaultFilterLazy.value)
    }
}
