// Stand-in for the vendor editor's export panel, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaexport.fragment

import androidx.fragment.app.Fragment

class ExportFragment : Fragment() {
    companion object {
        fun v(target: ExportFragment) {}
        fun w(target: ExportFragment) {}
    }
}
