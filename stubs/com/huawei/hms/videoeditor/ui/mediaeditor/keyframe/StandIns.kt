// Stand-in for the vendor editor's key frame panel, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.keyframe

import androidx.fragment.app.Fragment

class KeyFrameFragment : Fragment() {
    companion object {
        fun v(target: KeyFrameFragment, flag: Boolean?) {}
    }
}
