/*
 * Loads the image at the given path or URL into ivOriginal with Glide, tied to that view's
 * lifecycle.
 */
package com.ixneren.livegifs.ui.activity

import com.bumptech.glide.Glide

class OriginalImageLoader(
    private val activity: FixImageResultActivity,
) : (String) -> Unit {

    override fun invoke(it: String) {
        Glide.with(activity.getBinding().ivOriginal)
            .load(it)
            .into(activity.getBinding().ivOriginal)
    }
}
