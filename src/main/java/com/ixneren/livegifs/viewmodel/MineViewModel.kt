/*
 * Mine screen view model that adds the installed app's version name. The name is read from the
 * package manager once, at construction.
 */
package com.ixneren.livegifs.viewmodel

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.util.VipStatusHelper

class MineViewModel(app: Application) :
        AhzyMineViewModel(app) {

    init {
        VipStatusHelper.isVip()
    }

    val versionName =
            app.packageManager.getPackageInfo(app.packageName, 0).versionName


}
