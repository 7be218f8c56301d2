// Stand-in for the vendor editor's cover panels, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.cover

import android.view.View
import androidx.fragment.app.Fragment

class CoverImageAdapter {
    interface OnItemClickListener { fun onItemClick(position: Int) }
}

class CoverImageEditFragment : Fragment() {
    companion object {
        fun w(target: CoverImageEditFragment, view: View?) {}
        fun x(target: CoverImageEditFragment, view: View?) {}
    }
}

class CoverImageHomeFragment : Fragment() {
    companion object {
        fun v(target: CoverImageHomeFragment, value: Int) {}
    }
}

class CoverTrackView {
    companion object {
        fun b(target: CoverTrackView) {}
    }
}
