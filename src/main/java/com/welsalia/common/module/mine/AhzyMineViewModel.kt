package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/** The mine page's signed-in user (null when nobody is) and whether a newer app version is out. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    val user = MutableLiveData<User?>(LoginStateHelper.getLoginUser(app))

    /** No update service is reachable, so no newer version is ever known. */
    val isNeedUpdate = MutableLiveData(false)
}
