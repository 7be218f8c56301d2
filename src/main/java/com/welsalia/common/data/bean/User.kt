package com.welsalia.common.data.bean

/** A signed-in user: [mStatus] is true for VIP, [expireTime] ("yyyy-MM-dd HH:mm:ss") ends the VIP term. */
data class User(
    val nickName: String?,
    val avatarUrl: String?,
    val mStatus: Boolean,
    val expireTime: String?,
)
