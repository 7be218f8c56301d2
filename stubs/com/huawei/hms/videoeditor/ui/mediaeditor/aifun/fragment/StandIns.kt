// Stand-in for the vendor editor's AI fun panel, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment

import androidx.fragment.app.Fragment

class AiFunFragment : Fragment() {
    companion object {
        fun z(target: AiFunFragment, value: Int, value2: Int) {}
    }
}
