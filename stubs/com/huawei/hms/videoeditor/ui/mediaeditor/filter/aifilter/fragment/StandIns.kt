// Stand-in for the vendor editor's exclusive filter panel, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment

import android.view.View
import androidx.fragment.app.Fragment

class ExclusiveFilterPanelFragment : Fragment() {
    companion object {
        fun A(target: ExclusiveFilterPanelFragment, view: View?) {}
        fun x(target: ExclusiveFilterPanelFragment, flag: Boolean) {}
        fun y(target: ExclusiveFilterPanelFragment, view: View?) {}
        fun z(target: ExclusiveFilterPanelFragment, view: View?) {}
    }
}
