// Stand-in for the vendor editor's graffiti manager, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.graffiti

interface DrawingListChangedListener {
    fun onChanged(count: Int, index: Int)
}

class GraffitiManager {
    companion object {
        fun a(target: GraffitiManager, value: Int, value2: Int) {}
    }
}
