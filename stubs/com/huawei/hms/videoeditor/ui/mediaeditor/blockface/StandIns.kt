// Stand-in for the vendor editor's face blocking panel, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface

import androidx.fragment.app.Fragment

class FaceBlockingFragment : Fragment() {
    companion object {
        fun E(target: FaceBlockingFragment, faceBlockingInfo: FaceBlockingInfo, value: Int) {}
        fun y(target: FaceBlockingFragment, list: List<*>?) {}
    }
}

class FaceBlockingInfo

class FaceBlockingListAdapter {
    interface OnFaceSelectedListener { fun onFaceSelected(info: FaceBlockingInfo, position: Int) }
}
