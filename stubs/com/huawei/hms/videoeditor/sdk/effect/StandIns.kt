// Stand-in for the vendor editor's effect type, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.sdk.effect

class HVEEffect
