// Stand-in for the vendor editor's command adapter, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.common.adapter.comment

import android.view.View

class RMCommandAdapter {
    companion object {
        fun b(target: RMCommandAdapter, rViewHolder: RViewHolder, view: View?) {}
    }
}

class RViewHolder
