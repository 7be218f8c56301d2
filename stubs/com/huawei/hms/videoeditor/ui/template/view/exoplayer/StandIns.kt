// Stand-in for the vendor editor's list player view, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.template.view.exoplayer

import android.view.View

class ListPlayerView {
    companion object {
        fun a(target: ListPlayerView, view: View?) {}
    }
}
