package com.ixneren.livegifs.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ixneren.livegifs.R
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.LoginStateHelper
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity

/**
 * The sign-in page: one button per login channel it is opened with. A channel asks the sign-in service
 * ([WeChatLoginActivity]); the page closes once someone is signed in and otherwise says that nobody is.
 */
class LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        val channels = findViewById<LinearLayout>(R.id.loginChannels)
        for (channel in intent.getStringArrayListExtra(CHANNELS).orEmpty()) {
            channels.addView(Button(this).apply {
                text = channel
                setOnClickListener {
                    val launcher = ActivityLauncher(this@LoginActivity)
                    launcher.requestCode = REQUEST_CODE
                    launcher.putExtra("login_channel", channel)
                    launcher.startActivity(WeChatLoginActivity::class.java, null)
                }
            })
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (LoginStateHelper.isLoggedIn(this)) {
            setResult(RESULT_OK)
            finish()
        } else {
            findViewById<TextView>(R.id.loginState).text = "登录失败，当前未登录"
        }
    }

    /** Opens the page for a result (request 1102), the channels going along by name; the app's login handler. */
    companion object LoginLauncher : LoginStateHelper.LoginHandler {
        private const val CHANNELS = "login_channel_list"
        private const val REQUEST_CODE = 1102

        fun launch(fragment: Fragment, channels: List<LoginChannel?>) {
            val launcher = ActivityLauncher(fragment)
            launcher.requestCode = REQUEST_CODE
            launcher.putExtra(CHANNELS, ArrayList(channels.mapNotNull { it?.name }))
            launcher.startActivity(LoginActivity::class.java, null)
        }

        override fun login(fragment: Fragment, channels: List<LoginChannel>) = launch(fragment, channels)
    }
}
