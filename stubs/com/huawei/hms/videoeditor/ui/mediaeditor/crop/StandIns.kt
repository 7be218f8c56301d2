// Stand-in for the vendor editor's crop screens, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.crop

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

class AssetCropFragment : Fragment() {
    companion object {
        fun w(target: AssetCropFragment, view: View?) {}
    }
}

class CropNewActivity : Activity() {
    companion object {
        fun u(target: CropNewActivity) {}
    }
}
