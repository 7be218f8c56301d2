// Stand-in for the vendor editor's filter maker, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity

import android.app.Activity
import android.view.View

class CreateFilterActivity : Activity() {
    companion object {
        fun A(target: CreateFilterActivity, view: View?) {}
        fun u(target: CreateFilterActivity, flag: Boolean?) {}
    }
}
