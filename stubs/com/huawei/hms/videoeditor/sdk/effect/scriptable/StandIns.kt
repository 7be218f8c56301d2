// Stand-in for an obfuscated script effect of the vendor editor, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.sdk.effect.scriptable

class h_2 {
    fun release() {}
}
