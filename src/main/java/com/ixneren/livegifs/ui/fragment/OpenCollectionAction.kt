/*
 * Opens CollectionActivity from MineFragment through ActivityLauncher; CLEAR_TOP with SINGLE_TOP
 * reuses an existing CollectionActivity in the task and removes screens above it, rather than
 * stacking another copy.
 */
package com.ixneren.livegifs.ui.fragment

import android.content.Intent
import com.welsalia.base.util.ActivityLauncher
import com.ixneren.livegifs.ui.activity.CollectionActivity

class OpenCollectionAction(private val fragment: MineFragment) : () -> Unit {

    override fun invoke() {
        val collectionActivityClazz = CollectionActivity::class.java

        val launcher = ActivityLauncher(fragment)
        launcher.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        launcher.startActivity(collectionActivityClazz, null)
    }
}
