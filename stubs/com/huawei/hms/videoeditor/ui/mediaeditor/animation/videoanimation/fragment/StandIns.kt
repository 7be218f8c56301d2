// Stand-in for the vendor editor's animation panel, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment

import android.view.View
import androidx.fragment.app.Fragment

class AnimationPanelFragment : Fragment() {
    companion object {
        fun E(target: AnimationPanelFragment, flag: Boolean?) {}
        fun v(target: AnimationPanelFragment, view: View?) {}
    }
}
