/*
 * Opens MineFragment the way the app does: it is launched through ActivityLauncher from a plain
 * FragmentActivity, and FragmentHostActivity is then built from the intent that launch recorded.
 * With no logged-in user, the test checks that the version text equals the package's versionName
 * and that the user row shows the login prompt. It then clicks each entry and reads the next
 * started intent. The last three rows answer only with a toast, and the contact row also fills the
 * clipboard.
 */
package com.ixneren.livegifs.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixneren.livegifs.databinding.FragmentMineBinding
import com.ixneren.livegifs.ui.activity.CollectionActivity
import com.ixneren.livegifs.ui.activity.LoginActivity
import com.ixneren.livegifs.ui.activity.MyAlbumActivity
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Mine page: version and login state, and where each of its buttons leads. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    /** The row that holds the label [text]. */
    private fun View.row(text: String) = withText(text)!!.parent as View

    @Test
    fun versionLoginStateAndButtons() {
        // A null user makes the user row show the login prompt, makes it lead to LoginActivity,
        // and makes the account row report that no one is logged in.
        LoginStateHelper.loginUser = null
        val starter = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActivityLauncher(starter).startFragment(MineFragment::class.java)
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(starter).nextStartedActivity).setup().get()
        // Idling lets the fragment transaction commit, so that single() finds exactly one fragment
        // instead of throwing.
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.supportFragmentManager.fragments.single() as MineFragment
        val binding = page.getBinding() as FragmentMineBinding
        val versionName = host.packageManager.getPackageInfo(host.packageName, 0).versionName
        assertEquals(versionName, binding.versionTv.text.toString())
        val root = binding.root
        // Child 1 of the user row is the text view that holds the login prompt.
        assertEquals("登录/注册", (binding.userInfoLL.getChildAt(1) as TextView).text.toString())

        fun opened(click: View): String {
            click.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(host).nextStartedActivity
            // A fragment shown in FragmentHostActivity is named by the FRAGMENT_CLASS extra, while
            // a plain activity has no such extra and falls back to the component class. This lets
            // one helper name both kinds of target.
            return next.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS) ?: next.component!!.className
        }
        assertEquals(VipFragment::class.java.name, opened(binding.vipContentStateIsNotVip))
        assertEquals(MyAlbumActivity::class.java.name, opened(binding.myAlbumBtn))
        assertEquals(CollectionActivity::class.java.name, opened(binding.myCollectionBtn))
        // row() locates the label with withText from VipFragmentTest and clicks its parent,
        // because the label's parent row is the view that takes the click.
        assertEquals(FeedbackFragment::class.java.name, opened(root.row("意见反馈")))
        assertEquals(PrivacyListFragment::class.java.name, opened(root.row("隐私政策")))
        assertEquals(LoginActivity::class.java.name, opened(binding.userInfoLL))

        root.row("联系我们").performClick()
        val clipboard = host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("support@app.example", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        root.row("检查更新").performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        root.row("账号管理").performClick()
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
    }
}
