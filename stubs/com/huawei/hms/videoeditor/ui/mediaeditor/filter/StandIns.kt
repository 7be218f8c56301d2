// Stand-in for the vendor editor's filter panels, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter

import android.view.View
import androidx.fragment.app.Fragment

class FilterAdjustPanelView {
    companion object {
        fun x(target: FilterAdjustPanelView, view: View?) {}
    }
}

class FilterPanelFragment : Fragment() {
    companion object {
        fun B(target: FilterPanelFragment, flag: Boolean?) {}
        fun D(target: FilterPanelFragment, view: View?) {}
        fun I(target: FilterPanelFragment, value: Int) {}
    }
}
