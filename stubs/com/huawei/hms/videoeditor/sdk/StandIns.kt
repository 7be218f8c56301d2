// Stand-in for the vendor editor engine's seek callback, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.sdk

class HuaweiVideoEditor {
    interface SeekCallback { fun onSeekFinished() }
}
