/*
 * Shows ivResult for true and hides it for false; INVISIBLE keeps its layout space, so nearby
 * views don't shift.
 */
package com.ixneren.livegifs.ui.activity

import android.view.View

class ResultVisibilityUpdater(
    private val activity: FixImageResultActivity,
) : (Boolean) -> Unit {

    override fun invoke(b: Boolean) {
        if (b) {
            activity.getBinding().ivResult.visibility = View.VISIBLE
        } else {
            activity.getBinding().ivResult.visibility = View.INVISIBLE
        }
    }
}
