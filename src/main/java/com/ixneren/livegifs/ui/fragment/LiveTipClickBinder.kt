/*
 * Puts the close and confirm listeners onto the live-tip dialog's data-binding object when the
 * dialog library calls it with the inflated binding and its dialog.
 */
package com.ixneren.livegifs.ui.fragment

import android.app.Dialog
import android.view.View
import com.ixneren.livegifs.databinding.DialogLiveTipBinding

class LiveTipClickBinder(
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener
) : (DialogLiveTipBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogLiveTipBinding, dialog: Dialog) {
        binding.onClickClose = closeClickListener
        binding.onClickConfirm = confirmClickListener
    }
}
