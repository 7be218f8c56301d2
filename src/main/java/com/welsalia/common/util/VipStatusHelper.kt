package com.welsalia.common.util

import android.content.Context
import app.AppContextHolder
import com.ixneren.livegifs.R
import com.welsalia.common.LoginStateHelper

/**
 * The app's switches: the VIP gate and feature switches such as "native_ad". Each is read from the
 * preferences file "welsalia_switches" and, when absent there, from the app's resources (welsalia.xml).
 * The user's own VIP state comes from [LoginStateHelper].
 */
object VipStatusHelper {

    private const val VIP_GATE = "vip"

    private val context: Context get() = AppContextHolder.context

    private val prefs get() = context.getSharedPreferences("welsalia_switches", Context.MODE_PRIVATE)

    fun isEnabled(key: String): Boolean {
        if (prefs.contains(key)) return prefs.getBoolean(key, false)
        if (key == VIP_GATE) return context.resources.getBoolean(R.bool.welsalia_vip_enabled)
        return key in context.resources.getStringArray(R.array.welsalia_enabled_features)
    }

    fun isFeatureEnabled(key: String) = isEnabled(key)

    fun isAdEnabled(key: String) = isEnabled(key)

    /** Whether paid features are gated behind VIP at all. */
    fun isVipEnabled() = isEnabled(VIP_GATE)

    fun isVipCheckEnabled() = isVipEnabled()

    /** Whether the VIP offer is shown (the mine page's VIP area). */
    fun shouldShowVip() = isVipEnabled()

    /** Whether the signed-in user is VIP. */
    fun isVip() = LoginStateHelper.isVip(context)

    /** An integer setting from the preferences, or null when it is not set. */
    fun getConfigInt(key: String): Int? = if (prefs.contains(key)) prefs.getInt(key, 0) else null
}
