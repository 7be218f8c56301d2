package util

import android.view.View
import com.welsalia.base.arch.BaseVMActivity

/** Keeps a screen's title-bar VIP badge in step with the signed-in user's VIP state. */
object LoginStateHelper {
    @JvmStatic
    fun bind(activity: BaseVMActivity<*, *>) = refresh(activity)

    @JvmStatic
    fun refresh(activity: BaseVMActivity<*, *>) {
        val vip = com.welsalia.common.LoginStateHelper.isVip(activity)
        activity.vip?.visibility = if (vip) View.VISIBLE else View.GONE
    }
}
