package com.ixneren.livegifs.ui.activity

// Callback that does nothing.
object UnitAction : () -> Unit {

    /**
     * Stateless singleton, so one shared instance serves every caller.
     */
    override fun invoke() {
    }
}
