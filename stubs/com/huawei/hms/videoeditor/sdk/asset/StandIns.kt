// Stand-in for the vendor editor's timeline assets, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.sdk.asset

import com.huawei.hms.videoeditor.sdk.effect.impl.v_2

open class HVEAsset

class HVEWordAsset : HVEAsset() {
    companion object {
        fun T(effect: v_2) {}
    }
}
