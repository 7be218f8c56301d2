// Stand-in for the vendor editor's hair panel, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment

import android.view.View
import androidx.fragment.app.Fragment

class AiHairFragment : Fragment() {
    companion object {
        fun B(target: AiHairFragment) {}
        fun D(target: AiHairFragment, value: Any?) {}
        fun F(target: AiHairFragment, value: Int) {}
        fun L(target: AiHairFragment, text: String?) {}
        fun v(target: AiHairFragment, text: String?) {}
        fun x(target: AiHairFragment, view: View?) {}
    }
}
