// Stand-in for the vendor video editor's home screen, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor

import android.app.Activity

class HomeActivity : Activity() {
    companion object {
        fun B(target: HomeActivity) {}
        fun s(target: HomeActivity) {}
        fun v(target: HomeActivity) {}
    }
}
