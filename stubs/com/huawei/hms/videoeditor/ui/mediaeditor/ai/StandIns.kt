// Stand-in for the vendor editor's file viewer, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai

import android.app.Activity

class ViewFileActivity : Activity() {
    companion object {
        fun s(target: ViewFileActivity) {}
    }
}
