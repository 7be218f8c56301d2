/*
 * Singleton () -> Unit callback that does nothing when invoked.
 */
package com.ixneren.livegifs.ui.activity

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
