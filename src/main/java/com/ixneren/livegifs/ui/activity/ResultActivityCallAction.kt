/*
 * Adapts the held ResultActivity's copyToGalleryWithPermission into a () -> Unit callback.
 */
package com.ixneren.livegifs.ui.activity

class ResultActivityCallAction(private val activity: ResultActivity) : () -> Unit {

    override fun invoke() {
        activity.copyToGalleryWithPermission()
    }
}
