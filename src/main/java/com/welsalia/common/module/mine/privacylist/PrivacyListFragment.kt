package com.welsalia.common.module.mine.privacylist

import com.welsalia.common.module.mine.MessagePageFragment

/** The list of privacy documents. */
class PrivacyListFragment : MessagePageFragment() {
    override fun message() = "《用户协议》\n《隐私政策》"
}
