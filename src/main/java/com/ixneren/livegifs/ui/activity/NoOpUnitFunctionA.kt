/*
 * A shared zero-argument callback that does nothing when invoked.
 */
package com.ixneren.livegifs.ui.activity

object NoOpUnitFunctionA : ()->Unit{
    override fun invoke() {
    }
}
