/*
 * A singleton () -> Unit whose invoke does nothing.
 */
package com.ixneren.livegifs.ui.activity

object NoopUnitLambda : () -> Unit {
    override fun invoke() {
    }
}
