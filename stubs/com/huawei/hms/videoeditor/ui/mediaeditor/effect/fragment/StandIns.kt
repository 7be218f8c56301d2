// Stand-in for the vendor editor's effect panels, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect

class EffectItemFragment : Fragment() {
    companion object {
        fun w(target: EffectItemFragment, flag: Boolean?) {}
    }
}

class EffectPanelFragment : Fragment() {
    companion object {
        fun w(target: EffectPanelFragment, view: View?) {}
        fun y(target: EffectPanelFragment, hVEEffect: HVEEffect?) {}
    }
}
