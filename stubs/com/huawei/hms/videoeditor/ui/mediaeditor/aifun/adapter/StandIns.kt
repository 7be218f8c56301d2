// Stand-in for the vendor editor's AI fun adapter listener, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.aifun.adapter

class AiFunAdapter {
    interface OnAiFunAdapterItemClickListener { fun onAdapterItemClick(position: Int, subPosition: Int) }
}
