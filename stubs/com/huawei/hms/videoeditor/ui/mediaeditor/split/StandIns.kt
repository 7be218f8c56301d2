// Stand-in for the vendor editor's split panel, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.split

import androidx.fragment.app.Fragment

class AssetSplitFragment : Fragment() {
    companion object {
        fun v(target: AssetSplitFragment, flag: Boolean?) {}
    }
}
