// Stand-in for the vendor editor's sticker animation panel, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment

import androidx.fragment.app.Fragment
import com.huawei.hms.videoeditor.ui.mediaeditor.repository.LoadUrlEvent

class StickerAnimationPanelFragment : Fragment() {
    companion object {
        fun B(target: StickerAnimationPanelFragment, flag: Boolean) {}
        fun H(target: StickerAnimationPanelFragment, loadUrlEvent: LoadUrlEvent?) {}
    }
}
