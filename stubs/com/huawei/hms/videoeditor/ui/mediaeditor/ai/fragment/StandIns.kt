// Stand-in for the vendor editor's AI preview panels, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment

import androidx.fragment.app.Fragment

class CameraPreviewFragment : Fragment() {
    companion object {
        fun w(target: CameraPreviewFragment, value: Int) {}
    }
}

class PreviewBeautyAdapter {
    interface OnBeautySelectedListener { fun onBeautySelected(position: Int, name: String) }
}

class PreviewBeautyFragment : Fragment() {
    companion object {
        fun x(target: PreviewBeautyFragment, value: Int, text: String) {}
    }
}
