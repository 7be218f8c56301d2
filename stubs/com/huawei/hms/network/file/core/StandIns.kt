// Stand-in for an obfuscated download task of the vendor network kit, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.network.file.core

class c_2 {
    companion object {
        fun a(target: c_2) {}
    }
}
