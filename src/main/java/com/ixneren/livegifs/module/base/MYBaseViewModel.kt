package com.ixneren.livegifs.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** Base of the app's page view models; [isAutoLoad] tells whether a page loads its data on its own. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {
    open fun isAutoLoad(): Boolean = true
}
