/*
 * Finishes the activity only on an explicit false; null and true do nothing.
 */
package com.ixneren.livegifs.ui.activity

class FinishOnFalse(
    private val activity: FixImageResultActivity,
) : (Boolean?) -> Unit {

    override fun invoke(b: Boolean?) {
        b?.let {
            if (!it) {
                activity.finish()
            }
        }
    }
}
