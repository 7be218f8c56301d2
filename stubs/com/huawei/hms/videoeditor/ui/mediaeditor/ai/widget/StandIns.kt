// Stand-in for the vendor editor's preview top bar, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.widget

class PreviewTopbar {
    interface OnShowListener { fun onShowPanel(panel: Int) }
    companion object {
        fun b(target: PreviewTopbar) {}
    }
}
