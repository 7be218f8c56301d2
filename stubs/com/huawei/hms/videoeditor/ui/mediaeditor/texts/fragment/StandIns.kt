// Stand-in for the vendor editor's text panels, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo

class EditPanelFragment : Fragment() {
    companion object {
        fun v(target: EditPanelFragment) {}
        fun x(target: EditPanelFragment, flag: Boolean?) {}
    }
}

class EditTextAnimateFragment : Fragment() {
    companion object {
        fun C(target: EditTextAnimateFragment, value: Any?) {}
        fun D(target: EditTextAnimateFragment, view: View?) {}
        fun x(target: EditTextAnimateFragment, value: Any?) {}
    }
}

class EditTextBubblesFragment : Fragment() {
    companion object {
        fun B(target: EditTextBubblesFragment, view: View?) {}
        fun D(target: EditTextBubblesFragment, text: String?) {}
    }
}

class EditTextFlowerFragment : Fragment() {
    companion object {
        fun D(target: EditTextFlowerFragment, materialsDownloadInfo: MaterialsDownloadInfo?) {}
        fun v(target: EditTextFlowerFragment, view: View?) {}
        fun x(target: EditTextFlowerFragment, materialsDownloadInfo: MaterialsDownloadInfo?) {}
        fun y(target: EditTextFlowerFragment, text: String?) {}
    }
}

class EditTextStyleFragment : Fragment() {
    class ViewPagerAdapter {
    class ColorHolder { companion object { fun b(target: ColorHolder, color: Int) {} } }
    class ShadowColorHolder { companion object { fun a(target: ShadowColorHolder, touching: Boolean) {}; fun b(target: ShadowColorHolder, touching: Boolean) {} } }
    }
    companion object {
        fun F(target: EditTextStyleFragment, text: String?) {}
    }
}
