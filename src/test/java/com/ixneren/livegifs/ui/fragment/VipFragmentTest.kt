/*
 * withText searches a view tree for a text view by its exact text, and the tests in this package
 * use it to reach rows that have no binding field. The VIP test opens VipFragment through
 * VipFragment.start with "leadToVip" and walks one unpaid session. A purchase with nothing
 * selected shows no toast. Once goods load, the cards show total and per-day prices, and clicking
 * a card selects it alone. The Alipay row sets the pay channel. Paying shows a not-completed toast
 * and a discount dialog, restore reports no membership, and closing the dialog then pressing back
 * starts MainActivity and finishes the host.
 */
package com.ixneren.livegifs.ui.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixneren.livegifs.R
import com.ixneren.livegifs.ui.activity.MainActivity
import com.ixneren.livegifs.ui.activity.waitFor
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.PayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The text view showing [text], in this view or below it. */
internal fun View.withText(text: String): View? = when {
    // The match uses equals, so the view's text must equal the string exactly.
    this is TextView && this.text == text -> this
    // Children are searched depth first, in child order, and the first match in any subtree wins.
    // A group with no children, or one whose subtrees hold no match, yields null.
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** The VIP page opened from the first launch: goods, choices, an unpaid purchase, the retention offer, leaving. */
@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {

    @Test
    fun goodsChoicesUnpaidPurchaseRetentionAndLeaving() {
        // With paid left false, the purchase below comes back unfinished, which is what brings up
        // the not-completed toast and the discount dialog.
        PayService.paid = false
        val starter = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        VipFragment.start(starter, "leadToVip")
        val host = Robolectric.buildActivity(
            com.welsalia.base.util.FragmentHostActivity::class.java, shadowOf(starter).nextStartedActivity
        ).setup().get()
        val page = host.supportFragmentManager.fragments.single() as VipFragment
        val binding = page.mViewBinding
        val vm = page.getViewModel()

        // No good chosen: purchase does nothing.
        vm.selectedGoodInfo.value = null
        page.purchase(null, null)
        // No toast has been shown yet in this test, so null proves that the purchase call did
        // nothing.
        assertNull(ShadowToast.getLatestToast())

        // The goods load asynchronously; the cards are filled only after goodList is set.
        waitFor { vm.goodList != null }
        val goods = listOf(binding.goods0, binding.goods1, binding.goods2)
        assertEquals(listOf("30.0", "98.0", "198.0"), goods.map { it.goodPriceTV.text.toString() })
        // The per-day price is shown with three decimals.
        assertEquals(listOf("1.000", "0.268", "0.005"), goods.map { it.pricePerDayTV.text.toString() })

        goods[2].root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // assertSame checks identity: the selection is the list's own object, not an equal copy.
        assertSame(vm.goodList!![2], vm.selectedGoodInfo.value)
        assertTrue(goods[2].root.isSelected)
        assertFalse(goods[0].root.isSelected)
        (binding.root.withText("支付宝")!!.parent as View).performClick()
        assertEquals(PayChannel.ALIPAY, vm.oPayChannel.value)

        // Unpaid: the page says so and offers the reduced good once, with its count-down.
        binding.root.withText("立即支付")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        // single() also proves that the unpaid result opened exactly one dialog.
        val dialog = page.childFragmentManager.fragments.single() as CommonBindDialog
        val dialogView = dialog.requireView()
        assertEquals("68.00", dialogView.findViewById<TextView>(R.id.discountPrice).text.toString())
        // The count-down is read before the looper advances, so it still shows its starting value.
        assertEquals("10:00", dialogView.findViewById<TextView>(R.id.countDownTV).text.toString())
        binding.root.withText("恢复会员")!!.performClick()
        assertEquals("未查询到会员", ShadowToast.getTextOfLatestToast())

        dialogView.findViewById<View>(R.id.closeBtn).performClick()
        // Back is pressed only after the dialog is closed; leaving this page then opens
        // MainActivity and finishes the host.
        host.onBackPressedDispatcher.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertTrue(host.isFinishing)
    }
}
