// Stand-in for the vendor editor's picture pick page, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediapick.fragment

import androidx.fragment.app.Fragment
import androidx.paging.PagedList

class PickPictureFragment : Fragment() {
    companion object {
        fun x(target: PickPictureFragment, pagedList: PagedList<*>?) {}
    }
}
