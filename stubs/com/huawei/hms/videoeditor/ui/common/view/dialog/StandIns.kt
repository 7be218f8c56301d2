// Stand-in for the vendor editor's dialogs, named only by kind-switch branches of the app's dispatchers
// that no code builds; each static handler does nothing.
package com.huawei.hms.videoeditor.ui.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.View

class CommonBottomDialog(context: Context) : Dialog(context) {
    companion object {
        fun b(target: CommonBottomDialog, view: View?) {}
    }
}

class CommonProgressDialog {
    interface OnClickListener { fun onCancel() }
}

class ExclusiveFilterRenameDialog {
    companion object {
        fun a(target: ExclusiveFilterRenameDialog) {}
    }
}
