// Stand-in for the vendor editor's menus, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu

import androidx.fragment.app.Fragment
import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle

class EditMenuContentLayout {
    companion object {
        fun a(target: EditMenuContentLayout, value: Int, value2: Int) {}
    }
}

class MenuAdapter {
    interface OnItemClickListener { fun onItemClick(position: Int, subPosition: Int) }
}

class MenuFragment : Fragment() {
    companion object {
        fun C(target: MenuFragment, hVEWordStyle: HVEWordStyle?) {}
    }
}

class MenuViewModel {
    companion object {
        fun b(target: MenuViewModel) {}
    }
}

class VideoClipsPlayFragment : Fragment() {
    companion object {
        fun z(target: VideoClipsPlayFragment) {}
    }
}
