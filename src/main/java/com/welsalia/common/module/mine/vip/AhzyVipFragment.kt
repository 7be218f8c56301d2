package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel

/**
 * The VIP purchase page: binds [getViewModel] into [getLayoutId], loads the goods and reports them to
 * [onGoodsLoaded]. A purchase that does not end paid, and the back key, go to [handleBackOrPurchase].
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {

    lateinit var mViewBinding: VB

    abstract fun getThemeColor(): Int

    abstract fun getBindingVariable(): Int

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): VM

    abstract fun getProtocolView(): TextView

    abstract fun getReCheckView(): TextView

    abstract fun onGoodsLoaded(success: Boolean)

    /** Returns true when it has dealt with leaving the page itself. */
    open fun handleBackOrPurchase(): Boolean = false

    open fun isAutoLoadEnabled(): Boolean = true

    open fun createRecyclerView(): RecyclerView = RecyclerView(requireContext())

    open fun onEmptyState() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mViewBinding.setVariable(getBindingVariable(), getViewModel())
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val protocol = "开通即表示同意《会员服务协议》"
        getProtocolView().text = SpannableString(protocol).apply {
            setSpan(ForegroundColorSpan(getThemeColor()), protocol.indexOf('《'), protocol.length, 0)
        }
        getReCheckView().setOnClickListener {
            val message = if (LoginStateHelper.isVip(requireContext())) "会员已生效" else "未查询到会员"
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = goBack()
        })
        getViewModel().setViewModelAction(this)
        getViewModel().loadGoods()
    }

    fun closePage() {
        activity?.finish()
    }

    fun goBack() {
        if (!handleBackOrPurchase()) closePage()
    }

    /** Pays for [good] (default: the selected one) through [channel] (default: the selected one). */
    fun purchase(good: GoodInfoWrap?, channel: PayChannel?) {
        val goodInfo = (good ?: getViewModel().selectedGoodInfo.value)?.goodInfo ?: return
        if (PayService.pay(goodInfo, channel ?: getViewModel().oPayChannel.value ?: PayChannel.WEPAY)) {
            closePage()
        } else {
            Toast.makeText(requireContext(), "支付未完成", Toast.LENGTH_SHORT).show()
            handleBackOrPurchase()
        }
    }

    companion object {
        /** Alipay renewal (deduction contract); the payment service handles it as a purchase of the selected good. */
        fun payRenewal(fragment: AhzyVipFragment<*, *>) = fragment.purchase(null, PayChannel.ALIPAY)

        fun payRenewalSceneZero(fragment: AhzyVipFragment<*, *>) = payRenewal(fragment)
    }
}
