// Stand-in for the maker's WeChat/QQ/Huawei sign-in page (sign-in service not rebuilt): it says sign-in is
// unavailable and returns RESULT_CANCELED, so the user stays signed out.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class WeChatLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Toast.makeText(this, "登录服务不可用", Toast.LENGTH_SHORT).show()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
