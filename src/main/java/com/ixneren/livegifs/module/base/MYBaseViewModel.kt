package com.ixneren.livegifs.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/** Base of the app's page view models. */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

    /** Whether the model starts loading its data when it is created. */
    open fun isAutoLoad(): Boolean = false
}
