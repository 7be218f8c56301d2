// Stand-in for the vendor editor's time-lapse panel, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.timelapse

import androidx.fragment.app.Fragment

class TimeLapseFragment : Fragment() {
    companion object {
        fun y(target: TimeLapseFragment, value: Int) {}
    }
}
