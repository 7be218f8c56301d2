// Stand-in for the vendor editor's word style bean, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.sdk.bean

class HVEWordStyle
