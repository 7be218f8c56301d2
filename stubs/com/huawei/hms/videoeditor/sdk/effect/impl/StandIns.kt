// Stand-in for an obfuscated effect class of the vendor editor, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.sdk.effect.impl

class v_2
