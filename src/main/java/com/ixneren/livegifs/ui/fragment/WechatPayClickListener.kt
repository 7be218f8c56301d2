/*
 * Marks WeChat as the chosen pay channel in the VIP retention dialog: it swaps the two icons so
 * ivWechat shows the chosen drawable and ivQq the other, then selects PayChannel.WEPAY on the
 * fragment's view model.
 */
package com.ixneren.livegifs.ui.fragment

import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.ixneren.livegifs.R
import com.ixneren.livegifs.databinding.DialogVipBackBinding

class WechatPayClickListener(val binding: DialogVipBackBinding, val fragment: VipFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        binding.run {
            ivWechat.setImageResource(R.drawable.globalpay_chosen)
            ivQq.setImageResource(R.drawable.globalpay_choose)
            fragment.getViewModel().selectPayChannel(PayChannel.WEPAY)
        }
    }
}
