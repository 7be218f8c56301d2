// Stand-in for the vendor editor's export settings views, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaexport.view

class ItemVideoRegulatorView {
    interface OnFrameChanged { fun frame(fps: Int) }
}

class SettingView {
    companion object {
        fun b(target: SettingView, value: Int) {}
    }
}
