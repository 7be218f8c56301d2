// Stand-in for the vendor editor's object adapter listener, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.common.adapter

class ObjectAdapter {
    interface OnStyleSelectedListener { fun onStyleSelected(style: Int) }
}
