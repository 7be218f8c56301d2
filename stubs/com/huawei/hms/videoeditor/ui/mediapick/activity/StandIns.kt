// Stand-in for the vendor editor's media pickers, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediapick.activity

import android.app.Activity

class MediaPickActivity : Activity() {
    companion object {
        fun v(target: MediaPickActivity, list: List<*>?) {}
    }
}

class PicturePickActivity : Activity() {
    companion object {
        fun u(target: PicturePickActivity, value: Int) {}
    }
}
