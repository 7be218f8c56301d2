// Stand-in for the maker's sign-in service, which is not rebuilt: nobody is signed in, so nobody is VIP.
// Only a test's own call sets [loginUser].
package com.welsalia.common

import android.content.Context
import androidx.fragment.app.Fragment
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User

object LoginStateHelper {

    /** Hands a login request to the host app instead of the built-in login page. */
    fun interface LoginHandler {
        fun login(fragment: Fragment, channels: List<LoginChannel>)
    }

    class Config {
        var loginHandler: LoginHandler? = null
    }

    val config = Config()

    /** The signed-in user; set only by tests. */
    var loginUser: User? = null

    fun getLoginUser(context: Context): User? = loginUser

    fun isLoggedIn(context: Context) = loginUser != null

    fun isVip(context: Context) = loginUser?.mStatus == true

    fun hasVip(context: Context) = isVip(context)
}
