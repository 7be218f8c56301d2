// Stand-in for the vendor editor's video lane, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.sdk.lane

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset

class HVEVideoLane {
    companion object {
        fun d(asset: HVEAsset) {}
    }
}
