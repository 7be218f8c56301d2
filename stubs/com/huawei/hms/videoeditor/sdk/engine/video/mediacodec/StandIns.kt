// Stand-in for obfuscated codec tasks of the vendor editor, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec

class I {
    companion object {
        fun c(target: I) {}
    }
}

class o_2 {
    companion object {
        fun j(target: o_2) {}
        fun k(target: o_2) {}
    }
}
