package com.ixneren.livegifs.viewmodel

import androidx.lifecycle.MutableLiveData
import app.AppContextHolder
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.data.bean.User

/** The signed-in user, or null, for screens that follow sign-in changes. */
object UserState {
    val user = MutableLiveData<User?>(LoginStateHelper.getLoginUser(AppContextHolder.context))
}
