// Stand-in for the vendor editor's picture adapter listener, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediapick.adapter

class PicturePickAdapter {
    interface OnItemClickListener { fun onItemClick(position: Int) }
}
