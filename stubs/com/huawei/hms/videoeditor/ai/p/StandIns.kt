// Stand-in for an obfuscated AI task of the vendor editor, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ai.p

class p_2 {
    companion object {
        fun f(target: p_2) {}
    }
}
