/*
 * Does nothing; MainTabClickListener passes it to showAd.
 */
package com.ixneren.livegifs.ui.activity

object HomeTabNoopLambda : () -> Unit {
    override fun invoke() {
    }
}
