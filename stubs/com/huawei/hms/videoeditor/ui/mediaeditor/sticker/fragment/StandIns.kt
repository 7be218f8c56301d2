// Stand-in for the vendor editor's sticker panels, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment

import android.view.View
import androidx.fragment.app.Fragment

class StickerItemFragment : Fragment() {
    companion object {
        fun w(target: StickerItemFragment, view: View?) {}
    }
}

class StickerPanelFragment : Fragment() {
    companion object {
        fun B(target: StickerPanelFragment, list: List<*>?) {}
        fun v(target: StickerPanelFragment, text: String) {}
    }
}
