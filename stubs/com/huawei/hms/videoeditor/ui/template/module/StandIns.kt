// Stand-in for the vendor editor's template module pages, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.template.module

import android.view.View
import androidx.fragment.app.Fragment
import com.huawei.hms.videoeditor.ui.mediapick.bean.MediaFolder

class ModulePictureFragment : Fragment() {
    companion object {
        fun w(target: ModulePictureFragment, value: Int?) {}
    }
}

class ModuleVideoFragment : Fragment() {
    companion object {
        fun v(target: ModuleVideoFragment, value: Any?) {}
        fun x(target: ModuleVideoFragment, mediaFolder: MediaFolder?) {}
    }
}

class VideoModuleEditFragment : Fragment() {
    companion object {
        fun G(target: VideoModuleEditFragment, view: View?) {}
        fun H(target: VideoModuleEditFragment, view: View?) {}
        fun I(target: VideoModuleEditFragment, value: Int?) {}
    }
}

class VideoModulePagerFragment : Fragment() {
    companion object {
        fun v(target: VideoModulePagerFragment, flag: Boolean?) {}
        fun x(target: VideoModulePagerFragment, value: Any?) {}
        fun z(target: VideoModulePagerFragment, text: String?) {}
    }
}

class VideoModulePickFragment : Fragment() {
    companion object {
        fun w(target: VideoModulePickFragment, view: View?) {}
    }
}
