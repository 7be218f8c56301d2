/*
 * Shared do-nothing callback; UnSaveDialog uses it as its default confirm action.
 */
package com.ixneren.livegifs.ui.dialog

object UnitNoOpAction : () -> Unit {
    override fun invoke() {
        // no op
    }
}
