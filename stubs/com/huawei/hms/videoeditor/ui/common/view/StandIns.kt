// Stand-in for the vendor editor's bar listeners, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.common.view

class AnimationBar {
    interface TouchListener { fun isTouch(touching: Boolean) }
}

class ScaleBar {
    interface OnProgressChangedListener { fun onProgressChanged(progress: Int) }
}

class SpeedBar {
    interface OnProgressChangedListener { fun onProgressChanged(progress: Int) }
}
