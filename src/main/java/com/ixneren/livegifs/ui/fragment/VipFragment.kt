/*
 * Provides the membership purchase screen on a shared base fragment, handing its layout, view
 * model and views to the base's hooks. When the base reports the goods loaded, it picks the first
 * discounted good and shows a per-day price for the first three goods; a failed load closes the
 * page. Back or purchase handling shows a discount dialog if such a good exists and otherwise
 * leaves through the companion's finish routine. On destroy it adds the time granted in this
 * session to the previous value and stores the sum under lastVipTime.
 */
package com.ixneren.livegifs.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.ixneren.livegifs.R
import com.ixneren.livegifs.databinding.FragmentVipBinding
import com.ixneren.livegifs.ui.activity.MainActivity
import com.ixneren.livegifs.viewmodel.VipViewModel
import com.rainy.dialog.DialogFactory
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import screen.KeyboardUtils
import util.SpUtil
import toast.ToastUtil

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    companion object Launcher {
        const val defaultCode = 0

        /**
         * The source tag travels as the intent_vip_from extra, which fromSource reads back in the
         * started screen.
         */
        fun start(any: Any, from: String) {
            val launcher = ActivityLauncher(any)
            launcher.putExtra("intent_vip_from", from)
            launcher.startFragment(VipFragment::class.java)
        }

        fun finishAndNavigate(fragment: VipFragment) {
            // 来源为 leadToVip 时打开首页
            if (fragment.fromSource == "leadToVip") {
                val launcher = ActivityLauncher(fragment)
                launcher.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                launcher.startActivity(MainActivity::class.java, null)
            }
            val activity = fragment.activity
            if (activity != null && !activity.isFinishing) {
                // The host finishes with RESULT_CANCELED even when the home screen was just
                // started above.
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            } else {
                Logger.e("IntentUtils activity is null or is finishing")
            }
        }
    }

    /**
     * Lazy because the activity intent is reachable only once attached; a missing extra becomes an
     * empty string, which never equals leadToVip.
     */
    val fromSource by lazy { requireActivity().intent.getStringExtra("intent_vip_from") ?: "" }

    /**
     * Koin builds the view model with the fragment's arguments as its parameter.
     */
    private val vipViewModel: VipViewModel by viewModel(parameters = { parametersOf(arguments) })

    override fun getThemeColor() = -10573313

    override fun getBindingVariable() = 38

    override fun getLayoutId() = R.layout.fragment_vip

    override fun getViewModel(): VipViewModel = vipViewModel

    override fun getProtocolView(): TextView = mViewBinding.protocol

    override fun getReCheckView(): TextView = mViewBinding.reCheckVip

    override fun isAutoLoadEnabled(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding needs a lifecycle owner so that bound observable data refreshes the layout.
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.onClickListener = this
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        KeyboardUtils.fixAndroidBug5497(requireActivity())
        KeyboardUtils.darkStatusIcon(requireActivity())

        getViewModel().setViewModelAction(this)
    }

    /**
     * 商品数据加载完成回调
     */
    override fun onGoodsLoaded(success: Boolean) {
        if (success) {
            // 查找开启降价的商品
            getViewModel().reducedGood = getViewModel().goodList?.firstOrNull {
                it.goodInfo.reducedSwitch ?: false
            }?.goodInfo

            // 设置商品列表
            getViewModel().goodListData.value = getViewModel().goodList
            getViewModel().reducedGood.toString()

            // 设置每日价格
            try {
                // Per-day price is realPrice divided by dayNum as an Int, shown to three decimals:
                // a realPrice of 19.9 over 30 days gives 0.663.
                mViewBinding.goods0.pricePerDayTV.text = String.format("%.3f", getViewModel().goodListData.value!![0].goodInfo.realPrice/getViewModel().goodListData.value!![0].goodInfo.dayNum!!.toInt())
                mViewBinding.goods1.pricePerDayTV.text = String.format("%.3f", getViewModel().goodListData.value!![1].goodInfo.realPrice/getViewModel().goodListData.value!![1].goodInfo.dayNum!!.toInt())
                mViewBinding.goods2.pricePerDayTV.text = String.format("%.3f", getViewModel().goodListData.value!![2].goodInfo.realPrice/getViewModel().goodListData.value!![2].goodInfo.dayNum!!.toInt())
            } catch (e: Exception) {
                // Fewer than three goods or a null dayNum throws above; then all three per-day
                // labels are hidden, including any already filled.
                mViewBinding.goods0.pricePerDayTV.visibility = View.GONE
                mViewBinding.goods1.pricePerDayTV.visibility = View.GONE
                mViewBinding.goods2.pricePerDayTV.visibility = View.GONE
            }

        } else {
            ToastUtil.show(this, "加载商品信息失败，请稍后再试")
            // A failed load shows the toast first and then closes the page.
            closePage()
        }
    }

    /**
     * Returns true on both paths.
     */
    override fun handleBackOrPurchase(): Boolean {
        // 有降价商品时弹出降价弹窗，否则退出页面
        getViewModel().reducedGood?.let { goodInfo ->
            val model = getViewModel()
            // The view model is notified before the discount dialog appears.
            model.onReducedGoodShow()
            DialogFactory.create(VipDialogConfigurer(this, goodInfo)).show(this)
        } ?: kotlin.run {
            // Without a discount good, the page leaves through the companion's finish routine.
            finishAndNavigate(this)
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // A missing added time counts as zero; a previous value of 1000 plus 500 added stores
        // 1500.
        val addedTime: Long = getViewModel().addedVipTime.value ?: 0L
        val lastVipTime: Long = getViewModel().previousVipTime.value + addedTime
        // The total is written only while the fragment still has a context.
        context?.let { SpUtil.put(it, "lastVipTime", lastVipTime) }
    }

    override fun createRecyclerView(): RecyclerView = RecyclerView(requireContext())

    override fun onEmptyState() {
        // doNothing here
    }
}
