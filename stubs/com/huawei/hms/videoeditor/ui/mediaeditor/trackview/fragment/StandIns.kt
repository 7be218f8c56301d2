// Stand-in for the vendor editor's track preview, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment

import android.view.View
import androidx.fragment.app.Fragment

class EditPreviewFragment : Fragment() {
    companion object {
        fun x(target: EditPreviewFragment, view: View?) {}
        fun z(target: EditPreviewFragment, view: View?) {}
    }
}
