package com.ixneren.livegifs.viewmodel

import androidx.lifecycle.MutableLiveData
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.data.bean.User

/** The signed-in user as it was when first read, app-wide; null while nobody is signed in. */
object UserState {
    val user = MutableLiveData<User?>(LoginStateHelper.loginUser)
}
