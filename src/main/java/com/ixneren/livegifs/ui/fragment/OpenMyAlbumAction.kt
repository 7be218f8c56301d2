/*
 * Opens MyAlbumActivity from MineFragment through ActivityLauncher; CLEAR_TOP with SINGLE_TOP
 * reuses an existing MyAlbumActivity in the task instead of stacking another copy.
 */
package com.ixneren.livegifs.ui.fragment

import android.content.Intent
import com.welsalia.base.util.ActivityLauncher
import com.ixneren.livegifs.ui.activity.MyAlbumActivity

class OpenMyAlbumAction(private val fragment: MineFragment) : () -> Unit {

    override fun invoke() {
        val albumActivityClazz = MyAlbumActivity::class.java

        val launcher = ActivityLauncher(fragment)
        launcher.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        launcher.startActivity(albumActivityClazz, null)
    }
}
