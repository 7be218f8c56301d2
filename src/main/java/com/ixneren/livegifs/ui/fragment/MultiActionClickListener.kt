/*
 * Routes a click by kind: 0 updates the pay-channel icons of the VIP retention dialog and selects
 * Alipay on the VipFragment view model, 1 passes the click to RMCommandAdapter with its view
 * holder, and any other value applies a SweetDialogConfig's button rule. first and second must
 * match the kind, or the casts throw on click.
 */
package com.ixneren.livegifs.ui.fragment

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.ixneren.livegifs.R
import com.ixneren.livegifs.databinding.DialogVipBackBinding
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RMCommandAdapter
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder
import com.rainy.dialog.SweetDialog
import com.rainy.dialog.SweetDialog.SweetDialogConfig

// Click listener shared by several screens; the kind selects the handler.
class MultiActionClickListener(val kind: Int, val first: Any, val second: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (first as DialogVipBackBinding).run {
                ivWechat.setImageResource(R.drawable.globalpay_choose)
                ivQq.setImageResource(R.drawable.globalpay_chosen)
                (second as VipFragment).getViewModel().selectPayChannel(PayChannel.ALIPAY)
            }
            1 -> RMCommandAdapter.b(first as RMCommandAdapter, second as RViewHolder, view)
            else -> (first as SweetDialogConfig).run {
                val dialog = second as SweetDialog
                // Dismissal comes before the action, so when dismissOnClick is set the action runs
                // with the dialog already closed; a null dialog or action is skipped.
                if (dismissOnClick) dialog.dialog?.dismiss()
                clickAction?.invoke()
            }
        }
    }
}
