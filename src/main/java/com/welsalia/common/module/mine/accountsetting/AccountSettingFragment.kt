package com.welsalia.common.module.mine.accountsetting

import com.welsalia.common.LoginStateHelper
import com.welsalia.common.module.mine.MessagePageFragment

/** Account settings of the signed-in user; the sign-in service is a stand-in, so there is no account to set. */
class AccountSettingFragment : MessagePageFragment() {
    override fun message() = LoginStateHelper.getLoginUser(requireContext())?.nickName ?: "未登录"
}
