// Stand-in for an obfuscated thumbnail task of the vendor editor, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.sdk.engine.video.thumbnail

import java.lang.ref.WeakReference

class b_2 {
    companion object {
        fun b(reference: WeakReference<*>) {}
    }
}
