// Stand-in for an obfuscated AI engine task of the vendor editor, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.sdk.engine.ai

class b_2 {
    companion object {
        fun e(target: b_2) {}
    }
}
