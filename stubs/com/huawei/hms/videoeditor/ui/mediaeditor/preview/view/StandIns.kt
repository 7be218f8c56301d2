// Stand-in for the vendor editor's seek bar listeners, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view

class FilterSeekBar {
    interface OnProgressChangedListener { fun onProgressChanged(progress: Int) }
}

class MySeekBar {
    interface TouchListener { fun isTouch(touching: Boolean) }
    interface OnProgressChangedListener { fun onProgressChanged(progress: Int) }
}
