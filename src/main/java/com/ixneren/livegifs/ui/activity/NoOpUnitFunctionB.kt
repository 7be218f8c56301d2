/*
 * Empty callback, passed to RewardAdHelper.show for the fix-image reward ad.
 */
package com.ixneren.livegifs.ui.activity

object NoOpUnitFunctionB : ()->Unit{
    override fun invoke() {
    }
}
