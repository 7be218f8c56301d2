/*
 * Sets up a bindable dialog for the VIP retention layout that tapping outside cannot cancel, with
 * windownBg off, then installs VipDialogBinder to fill the layout from the fragment and product.
 */
package com.ixneren.livegifs.ui.fragment

import com.welsalia.common.data.bean.GoodInfo
import com.ixneren.livegifs.R
import com.rainy.dialog.CommonBindDialog

class VipDialogConfigurer(private val fragment: VipFragment, private val goodInfoWrap: GoodInfo) : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) = dialog.run {
        textSize = 1.0f

        scale = 1.0f

        animationId = 1

        layoutId = R.layout.dialog_vip_back

        windownBg = false

        touchOutCancel = false

        dataBinder = VipDialogBinder(fragment, goodInfoWrap)
    }
}
