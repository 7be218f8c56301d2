// Stand-in for com.rainy.dialog.SweetDialog (library not served): holds the shown dialog and the settings of its buttons.
package com.rainy.dialog

import android.app.Dialog

class SweetDialog {

    var dialog: Dialog? = null

    class SweetDialogConfig {
        var dismissOnClick = true
        var clickAction: (() -> Unit)? = null
    }
}
