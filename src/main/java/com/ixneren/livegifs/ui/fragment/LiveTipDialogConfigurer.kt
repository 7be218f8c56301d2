/*
 * Configures a bindable dialog to show the live-tip layout and installs a LiveTipClickBinder, so
 * the two listeners given here reach the layout's buttons once the dialog binds its view.
 */
package com.ixneren.livegifs.ui.fragment

import com.welsalia.common.module.wechatlogin.ViewClickDispatcher
import com.ixneren.livegifs.R
import com.rainy.dialog.CommonBindDialog
import confirm.ConfirmClickListener

class LiveTipDialogConfigurer(
    private val closeClickListener: ViewClickDispatcher,
    private val confirmClickListener: ConfirmClickListener
) : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_live_tip
        dialog.width = 0f
        dialog.textSize = 1.0f
        dialog.scale = 1.0f
        dialog.animationId = 1
        val binder = LiveTipClickBinder(closeClickListener, confirmClickListener)
        dialog.dataBinder = binder
    }
}
