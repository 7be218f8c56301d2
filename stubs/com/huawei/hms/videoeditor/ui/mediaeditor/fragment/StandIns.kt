// Stand-in for the vendor editor's panel fragments, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment

import android.view.View
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo

class CanvasBackgroundFragment : Fragment() {
    companion object {
        fun F(target: CanvasBackgroundFragment, nestedScrollView: NestedScrollView, value: Int, value2: Int, value3: Int, value4: Int) {}
        fun H(target: CanvasBackgroundFragment, text: String?) {}
        fun I(target: CanvasBackgroundFragment, view: View?) {}
        fun J(target: CanvasBackgroundFragment, flag: Boolean?) {}
        fun K(target: CanvasBackgroundFragment, value: Int, layoutParams: RelativeLayout.LayoutParams, layoutParams2: RelativeLayout.LayoutParams, ratio: Float) {}
        fun Q(target: CanvasBackgroundFragment, value: Any?) {}
        fun R(target: CanvasBackgroundFragment, view: View?) {}
        fun z(target: CanvasBackgroundFragment, value: Int) {}
    }
}

class ColorCutoutFragment : Fragment() {
    companion object {
        fun v(target: ColorCutoutFragment, view: View?) {}
        fun w(target: ColorCutoutFragment, value: Int) {}
        fun x(target: ColorCutoutFragment, flag: Boolean) {}
    }
}

class ColorPickerFragment : Fragment() {
    interface OnStyleSelectedListener { fun onStyleSelected(style: Int, params: RelativeLayout.LayoutParams, params2: RelativeLayout.LayoutParams, ratio: Float) }
}

class GeneralSpeedFragment : Fragment() {
    companion object {
        fun H(target: GeneralSpeedFragment, value: Int) {}
        fun w(target: GeneralSpeedFragment, view: View?) {}
    }
}

class MaskEffectFragment : Fragment() {
    companion object {
        fun C(target: MaskEffectFragment, view: View?) {}
        fun D(target: MaskEffectFragment, value: Any?) {}
        fun z(target: MaskEffectFragment, text: String?) {}
    }
}

class ObjectFragment : Fragment() {
    companion object {
        fun v(target: ObjectFragment, value: Int) {}
        fun w(target: ObjectFragment, view: View?) {}
    }
}

class TransitionPanelFragment : Fragment() {
    companion object {
        fun D(target: TransitionPanelFragment, materialsDownloadInfo: MaterialsDownloadInfo?) {}
        fun H(target: TransitionPanelFragment, materialsDownloadInfo: MaterialsDownloadInfo?) {}
        fun I(target: TransitionPanelFragment, text: String?) {}
        fun w(target: TransitionPanelFragment, list: List<*>?) {}
    }
}

class VideoProportionFragment : Fragment() {
    companion object {
        fun x(target: VideoProportionFragment, view: View?) {}
    }
}

class VolumePanelFragment : Fragment() {
    companion object {
        fun v(target: VolumePanelFragment, value: Int) {}
        fun w(target: VolumePanelFragment, flag: Boolean) {}
    }
}
