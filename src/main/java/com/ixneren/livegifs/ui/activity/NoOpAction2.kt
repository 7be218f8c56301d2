/*
 * Second singleton () -> Unit whose invoke returns without effect.
 */
package com.ixneren.livegifs.ui.activity

object NoOpAction2 : () -> Unit {
    override fun invoke() {
        /* 空操作保留 */
    }
}
