/*
 * Fills the VIP retention dialog's binding from a VipFragment and a product: the fragment supplies
 * the lifecycle owner, countdown and view model, the product supplies the prices, and listeners
 * are attached for close, pay and both pay channels. Setting the lifecycle owner lets data bound
 * in the layout update while the fragment is active.
 */
package com.ixneren.livegifs.ui.fragment

import android.app.Dialog
import android.graphics.Paint
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.wechatlogin.ViewClickDispatcher
import com.ixneren.livegifs.databinding.DialogVipBackBinding
import java.text.DecimalFormat

class VipDialogBinder(private val fragment: VipFragment, private val goodInfoWrap: GoodInfo) : (DialogVipBackBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogVipBackBinding, dialog: Dialog) = binding.run {
        lifecycleOwner = fragment
        countDown = fragment.getViewModel().countDown
        viewModel = goodInfoWrap

        onClickClose = ViewClickDispatcher(1, dialog, fragment)
        onClickPay = RetentionPayClickListener(1, fragment, goodInfoWrap, dialog)

        // Prices show two decimals, so 9.9 becomes 9.90; reducedPrice must be non-null or the !!
        // throws.
        discountPrice.text = DecimalFormat("0.00").format(goodInfoWrap.reducedPrice!!)
        originPrice.text = DecimalFormat("0.00").format(goodInfoWrap.realPrice)

        // OR-ing keeps the existing paint flags and adds the strike-through that crosses out the
        // original price.
        originPriceSign.paintFlags = originPriceSign.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        originPrice.paintFlags = originPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        onClickWechat = WechatPayClickListener(binding, fragment)
        // The QQ option uses kind 0 of MultiActionClickListener, which gives ivQq the chosen icon
        // and selects PayChannel.ALIPAY.
        onClickQq = MultiActionClickListener(0, binding, fragment)
    }
}
