// Stand-in for com.rainy.dialog.DialogFactory (library not served): builds a CommonBindDialog configured by the caller.
package com.rainy.dialog

object DialogFactory {

    @JvmStatic
    fun create(configure: (CommonBindDialog) -> Unit): BaseDialog = CommonBindDialog().also(configure)
}
