// Stand-in for the vendor editor's segmentation panel, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.aisegmantation

import android.view.View
import androidx.fragment.app.Fragment

class SegmentationFragment : Fragment() {
    companion object {
        fun w(target: SegmentationFragment, view: View?) {}
    }
}
