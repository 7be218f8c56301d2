/*
 * Opens the sign-in page from a fragment hosted in a plain FragmentActivity. It builds the page
 * from the intent that launch produced, checks the channel buttons, taps the first one, and sends
 * back a cancelled result. The page must then show the not-signed-in text and stay open.
 */
package com.ixneren.livegifs.ui

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixneren.livegifs.R
import com.ixneren.livegifs.ui.activity.LoginActivity
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sign-in page lists the channels it is opened with; the sign-in service answers not signed in, and the page says so. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Test
    fun channelsAndNotSignedIn() {
        // No signed-in user, so the page starts in the signed-out state.
        LoginStateHelper.loginUser = null
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment before launch uses it.
        host.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        LoginActivity.launch(fragment, listOf(LoginChannel.WECHAT, LoginChannel.QQ))
        // Robolectric records the launched intent without starting anything; the page is built
        // from it below.
        val opened = shadowOf(host).nextStartedActivity

        val login = Robolectric.buildActivity(LoginActivity::class.java, opened).setup().get()
        val channels = login.findViewById<LinearLayout>(R.id.loginChannels)
        // Children are read from index 1, so the child at index 0 is not counted as a channel; the
        // button texts follow the given order of the enum names.
        assertEquals(listOf("WECHAT", "QQ"), (1 until channels.childCount).map { (channels.getChildAt(it) as Button).text })
        // Index 1 is the first channel button, WECHAT, so the started activity must be the WeChat
        // sign-in screen.
        channels.getChildAt(1).performClick()
        val signIn = shadowOf(login).nextStartedActivityForResult
        assertEquals(WeChatLoginActivity::class.java.name, signIn.intent.component!!.className)
        // A cancelled result with an empty intent stands for a failed sign-in, and the page must
        // stay open.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_CANCELED, Intent())
        assertEquals("登录失败，当前未登录", login.findViewById<TextView>(R.id.loginState).text)
        assertFalse(login.isFinishing)
    }
}
